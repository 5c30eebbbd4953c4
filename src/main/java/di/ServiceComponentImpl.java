package di;

import dagger.hilt.android.components.ServiceComponent;

import fcm.FcmServiceInjector;

/** The service component, written plainly where Hilt would generate it. */
public final class ServiceComponentImpl implements ServiceComponent, FcmServiceInjector {
    public final SingletonComponentImpl singletonComponent;

    public ServiceComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
