package data;

/** Injected into FcmService; nothing calls it yet. */
public final class MessageRepository {
}
