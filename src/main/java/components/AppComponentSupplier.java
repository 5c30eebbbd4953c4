/*
 * Builds a new SingletonComponentImpl from the stored application context on each get call, so
 * every call gives fresh repositories; a caller must keep the component it gets for them to be
 * shared.
 */
package components;

import android.content.Context;

import dagger.hilt.android.internal.managers.ComponentSupplier;

import di.SingletonComponentImpl;

/** Creates the app's singleton component for Hilt's ApplicationComponentManager. */
public final class AppComponentSupplier implements ComponentSupplier {
    private final Context application;

    public AppComponentSupplier(Context application) {
        this.application = application;
    }

    @Override
    public Object get() {
        return new SingletonComponentImpl(application);
    }
}
