/*
 * Supplies CredentialsUtil objects to Dagger: create() hands out one shared factory with no state,
 * yet each get() builds a new CredentialsUtil through newInstance().
 */
package com.drarirel.data.utils;

import dagger.internal.Factory;

public final class CredentialsUtil_Factory implements Factory<CredentialsUtil> {
    public static CredentialsUtil_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CredentialsUtil newInstance() {
        return new CredentialsUtil();
    }

    @Override
    public CredentialsUtil get() {
        return newInstance();
    }

    /**
     * The JVM initializes this nested class only when INSTANCE is first read, so the single
     * factory is created lazily and once per class loader.
     */
    public static final class InstanceHolder {
        public static final CredentialsUtil_Factory INSTANCE = new CredentialsUtil_Factory();
    }
}
