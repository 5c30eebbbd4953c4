package di;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The app's singleton component, as Hilt would generate it. TmiycApp injects itself from it, and
 * Hilt's ServiceComponentManager builds the service component through it.
 */
public interface AppComponent extends GeneratedComponent, ServiceComponentManager.ServiceComponentBuilderEntryPoint {
}
