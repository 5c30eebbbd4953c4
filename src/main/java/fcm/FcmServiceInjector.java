package fcm;

/** Marks the service component that injects FcmService. */
public interface FcmServiceInjector {
}
