/*
 * Holds the singleton component, so code running in a service reaches the app-wide providers, such
 * as the token and message repositories, through it.
 */
package di;

import dagger.hilt.android.components.ServiceComponent;

/** The service component, written plainly where Hilt would generate it. */
public final class ServiceComponentImpl implements ServiceComponent {
    public final SingletonComponentImpl singletonComponent;

    public ServiceComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
