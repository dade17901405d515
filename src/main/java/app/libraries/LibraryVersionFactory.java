package app.libraries;

import c.d.d.k.e_2;
import c.d.d.k.f0;
import c.d.d.k.i;

import java.util.Set;

/**
 * Builds a LibraryVersionList from the versions the component supplies, plus the shared registry.
 */
public final class LibraryVersionFactory implements i {
  public static final LibraryVersionFactory INSTANCE = new LibraryVersionFactory();

  @Override
  public Object a(e_2 component) {
    Set<LibraryVersionKey> versions = ((f0) component).b(LibraryVersionKey.class);

    // Lazily create the shared registry (double-checked locking).
    LibraryVersionRegistry registry = LibraryVersionRegistry.instance;
    // Checked again inside the lock so that racing threads still publish only one registry. The
    // field is volatile, so this unlocked read sees a fully built object.
    if (registry == null) {
      synchronized (LibraryVersionRegistry.class) {
        registry = LibraryVersionRegistry.instance;
        if (registry == null) {
          registry = new LibraryVersionRegistry();
          LibraryVersionRegistry.instance = registry;
        }
      }
    }

    // Every list made here shares that single registry.
    return new LibraryVersionList(versions, registry);
  }
}
