/*
 * Runs a firebase-components ComponentRuntime in which two LibraryVersion entries are contributed
 * into a set under LibraryVersionKey, and LibraryVersionFactory builds the UserAgentPublisher from
 * that set. It prints the publisher's string. It then adds a third version through the shared
 * LibraryVersionRegistry instance and prints again, so the second line shows a version added after
 * the publisher was made.
 */
package app.libraries;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.components.Dependency;
import com.google.firebase.platforminfo.UserAgentPublisher;

import java.util.Collections;
import java.util.concurrent.Executor;

/**
 * Example: hosts LibraryVersionFactory in a ComponentRuntime with two library versions, then
 * registers a third in the shared registry and prints the published string before and after.
 */
public class LibraryVersionsExample {
  public static void main(String[] args) {
    // An executor that runs each task at once on the calling thread.
    Executor direct = Runnable::run;
    ComponentRuntime runtime = new ComponentRuntime(direct, Collections.emptyList(),
        Component.intoSet(new LibraryVersion("plankworkout", "1.0"), LibraryVersionKey.class),
        Component.intoSet(new LibraryVersion("glide", "4.11.0"), LibraryVersionKey.class),
        Component.builder(UserAgentPublisher.class)
            .add(Dependency.setOf(LibraryVersionKey.class))
            .factory(LibraryVersionFactory.INSTANCE)
            .build());
    UserAgentPublisher publisher = runtime.get(UserAgentPublisher.class);
    System.out.println("Before: " + publisher.getUserAgent());

    LibraryVersionRegistry registry = LibraryVersionRegistry.instance;
    synchronized (registry.versions) {
      registry.versions.add(new LibraryVersion("firebase-components", "16.0.0"));
    }
    System.out.println("After: " + publisher.getUserAgent());
  }
}
