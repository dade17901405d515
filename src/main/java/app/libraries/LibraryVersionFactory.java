/*
 * Component factory that collects every LibraryVersionKey in the container and makes sure the
 * process-wide LibraryVersionRegistry exists. It wraps both in a LibraryVersionList. INSTANCE is
 * the shared factory object.
 */
package app.libraries;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.util.Set;

public final class LibraryVersionFactory implements ComponentFactory {
  public static final LibraryVersionFactory INSTANCE = new LibraryVersionFactory();

  @Override
  public Object create(ComponentContainer component) {
    Set<LibraryVersionKey> versions = component.setOf(LibraryVersionKey.class);

    // Lazily create the shared registry (double-checked locking).
    LibraryVersionRegistry registry = LibraryVersionRegistry.instance;
    if (registry == null) {
      synchronized (LibraryVersionRegistry.class) {
        // The field is read again under the class lock so that two threads that both saw null
        // create only one registry. Because the field is volatile, later unlocked reads see the
        // published instance.
        registry = LibraryVersionRegistry.instance;
        if (registry == null) {
          registry = new LibraryVersionRegistry();
          LibraryVersionRegistry.instance = registry;
        }
      }
    }

    // Each call builds a new list, but every list shares the single registry.
    return new LibraryVersionList(versions, registry);
  }
}
