/*
 * Finds each manager implementation by reflection and caches it per interface class under the
 * class lock.
 */
package com.weltaria.common.managers;

import java.util.HashMap;
import java.util.Map;

/**
 * 第三方模块的管理器入口：接口X的实现为com.weltaria.third.manager.XImp，每个接口共用一个实例
 */
public class DBTClient {

    private static final String IMP_PACKAGE = "com.weltaria.third.manager.";
    private static final Map<Class<?>, Object> managers = new HashMap<>();

    public static synchronized <T> T getManager(Class<T> cls) {
        Object manager = managers.get(cls);
        if (manager == null) {
            try {
                // E.g. FirebaseManager maps to com.weltaria.third.manager.FirebaseManagerImp,
                // which needs a public no-argument constructor.
                manager = Class.forName(IMP_PACKAGE + cls.getSimpleName() + "Imp").newInstance();
            } catch (Exception e) {
                // Failures are not cached, so each later call tries the lookup again.
                throw new IllegalStateException("DBT-DBTClient: no implementation of " + cls.getName(), e);
            }
            managers.put(cls, manager);
        }
        return cls.cast(manager);
    }
}
