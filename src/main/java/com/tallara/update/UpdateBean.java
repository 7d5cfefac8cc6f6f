/*
 * Serializable data holder for update settings. It holds a response code and message, the dialog
 * image and close-button image addresses, a version code, an update flag, the APK address with its
 * MD5 and local file path, and the display strategy. Each field has a plain getter and setter.
 * toString reports only the strategy fields: shows per day, total show days and close-button
 * delay. @Keep stops code shrinking from removing or renaming the class and its members.
 */
package com.tallara.update;

import android.support.annotation.Keep;

import java.io.Serializable;

@Keep
public class UpdateBean implements Serializable {

    /**
     * A fixed serialization id, so stored instances stay readable for as long as this value is
     * unchanged.
     */
    private static final long serialVersionUID = 285039607640178004L;

    private int code;
    private String msg;
    /**
     * Address of the dialog's background image, which UpdateDialog loads when no cached copy
     * decodes.
     */
    private String dialog_url;
    /**
     * Address of the close-button image; the bundled close icon shows instead if this is missing
     * or fails to load.
     */
    private String dialog_close_url;
    private int show_days;
    private int vercode;
    private int update;
    private String apk_url;
    private String file_md5;
    /**
     * Local path of the downloaded APK, which UpdateDialog installs when the image is tapped; it
     * must be set before the dialog is tapped.
     */
    private String file_path;

    /**
     * Seconds before the close button appears, 3 by default; a negative value keeps the button
     * hidden.
     */
    private int delay_show_close_button = 3;
    // 每天弹框次数
    private int show_count = 1;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getDialog_url() {
        return dialog_url;
    }

    public void setDialog_url(String dialog_url) {
        this.dialog_url = dialog_url;
    }

    public String getDialog_close_url() {
        return dialog_close_url;
    }

    public void setDialog_close_url(String dialog_close_url) {
        this.dialog_close_url = dialog_close_url;
    }

    public int getShow_days() {
        return show_days;
    }

    public void setShow_days(int show_days) {
        this.show_days = show_days;
    }

    public int getUpdate() {
        return update;
    }

    public void setUpdate(int update) {
        this.update = update;
    }

    public int getVercode() {
        return vercode;
    }

    public void setVercode(int vercode) {
        this.vercode = vercode;
    }

    public String getApk_url() {
        return apk_url;
    }

    public void setApk_url(String apk_url) {
        this.apk_url = apk_url;
    }

    public String getFile_md5() {
        return file_md5;
    }

    public void setFile_md5(String file_md5) {
        this.file_md5 = file_md5;
    }

    public String getFile_path() {
        return file_path;
    }

    public void setFile_path(String file_path) {
        this.file_path = file_path;
    }

    public int getDelay_show_close_button() {
        return delay_show_close_button;
    }

    public void setDelay_show_close_button(int delay_show_close_button) {
        this.delay_show_close_button = delay_show_close_button;
    }

    public int getShow_count() {
        return show_count;
    }

    public void setShow_count(int show_count) {
        this.show_count = show_count;
    }

    @Override
    public String toString() {
        // Lists only the display-strategy values, in Chinese labels, for logging.
        return "策略-每天弹框次数：" + show_count +
                ",总弹框天数：" + show_days +
                ",延迟显示关闭按键时长(秒)：" + delay_show_close_button;
    }
}
