/*
 * Publishes a user-agent string made of versions fixed at construction, followed by any versions
 * the shared registry holds at call time. The container versions are formatted once into
 * versionString. Registry versions are formatted again on each getUserAgent call.
 */
package app.libraries;

import com.google.firebase.platforminfo.UserAgentPublisher;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public class LibraryVersionList implements UserAgentPublisher {
  public final String versionString;
  public final LibraryVersionRegistry registry;

  public LibraryVersionList(Set<LibraryVersionKey> versions, LibraryVersionRegistry registry) {
    // Formatting happens once here, so later changes to the passed set do not show up in the
    // string.
    this.versionString = formatVersions(versions);
    this.registry = registry;
  }

  @Override
  public String getUserAgent() {
    final Set<LibraryVersionKey> tmpRegisteredVersions;
    // The registry's HashSet is shared across lists, so it is read under its own lock.
    synchronized (registry.versions) {
      tmpRegisteredVersions = Collections.unmodifiableSet(registry.versions);
    }

    // An empty registry returns only the fixed string, with no trailing space. Example: the fixed
    // string "a/1" and a registry holding b/2 give "a/1 b/2".
    if (tmpRegisteredVersions.isEmpty()) {
      return versionString;
    } else {
      final Set<LibraryVersionKey> registeredVersions;
      synchronized (registry.versions) {
        registeredVersions = Collections.unmodifiableSet(registry.versions);
      }
      return versionString + " " + formatVersions(registeredVersions);
    }
  }

  /** Joins the versions as "name/version" entries separated by spaces. */
  public static String formatVersions(Set<LibraryVersionKey> versions) {
    StringBuilder sb = new StringBuilder();

    // A space goes only between entries, so {a/1, b/2} gives "a/1 b/2" and an empty set gives "".
    // The order is the set's iteration order.
    for (Iterator<LibraryVersionKey> iterator = versions.iterator(); iterator.hasNext(); ) {
      LibraryVersion version = (LibraryVersion) iterator.next();
      sb.append(version.libraryName)
          .append('/')
          .append(version.version);

      if (iterator.hasNext()) {
        sb.append(' ');
      }
    }
    return sb.toString();
  }
}
