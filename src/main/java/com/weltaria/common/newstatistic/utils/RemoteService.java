/*
 * Declares the call that sends one statistics request: performRequest takes the url, the request
 * text and SSL settings, and returns the server's reply or throws ServiceUnavailableException when
 * the server cannot take it now.
 */
package com.weltaria.common.newstatistic.utils;

import org.json.JSONException;

import java.io.IOException;

import javax.net.ssl.SSLSocketFactory;

/**
 * 统计数据的上报通道：返回服务器的应答（{code:0}为成功）
 */
public interface RemoteService {

    String performRequest(String url, String param, boolean useSSL, SSLSocketFactory socketFactory)
            throws IOException, JSONException, ServiceUnavailableException;

    /**
     * 服务器暂不可用，本次上报的数据保留待下次再发
     */
    class ServiceUnavailableException extends Exception {
        public ServiceUnavailableException(String message) {
            super(message);
        }
    }
}
