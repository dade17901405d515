package app.libraries;

/**
 * Publishes the library versions as one string.
 */
public interface h {
  String a();
}
