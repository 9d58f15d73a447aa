/*
 * Dagger factory for APIRepo. create() returns one shared factory held lazily in InstanceHolder,
 * and each get() builds a new APIRepo through the no-argument constructor.
 */
package com.tormeria.tppartner.service.repository;

import dagger.internal.Factory;

public final class APIRepo_Factory implements Factory<APIRepo> {
    @Override
    public APIRepo get() {
        return newInstance();
    }

    public static APIRepo_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static APIRepo newInstance() {
        return new APIRepo();
    }

    private static final class InstanceHolder {
        private static final APIRepo_Factory INSTANCE = new APIRepo_Factory();
    }
}
