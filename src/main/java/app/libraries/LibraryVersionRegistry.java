package app.libraries;

import java.util.HashSet;
import java.util.Set;

/**
 * Acts as a registry for library versions.
 *
 * <p>The shared instance is kept in {@link #instance}.
 */
public class LibraryVersionRegistry {

  /**
   * Shared instance, created on first use by LibraryVersionFactory.
   */
  public static volatile LibraryVersionRegistry instance;

  /**
   * Readers lock on this set itself before reading it.
   */
  public final Set<LibraryVersionKey> versions = new HashSet<>();
}
