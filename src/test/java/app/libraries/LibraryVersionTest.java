/*
 * Tests the user-agent string that LibraryVersionFactory builds inside a ComponentRuntime. The
 * versions the container hands in are published as name/version pairs separated by spaces, and
 * versions added later to the shared LibraryVersionRegistry are appended after them. The registry
 * instance is reset before each test, and the first test expects building the publisher to create
 * it again.
 */
package app.libraries;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.components.Dependency;
import com.google.firebase.platforminfo.UserAgentPublisher;

import org.junit.Before;
import org.junit.Test;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;

/** The library-versions publisher, as firebase-components runs its factory. */
public class LibraryVersionTest {

    @Before
    public void noSharedRegistry() {
        // Clears the static registry so versions added by one test do not show up in the next.
        LibraryVersionRegistry.instance = null;
    }

    static UserAgentPublisher publisher(LibraryVersion... versions) {
        List<Component<?>> components = new java.util.ArrayList<>();
        for (LibraryVersion version : versions) {
            // Each version goes into the multibound set that the factory receives through
            // Dependency.setOf.
            components.add(Component.intoSet(version, LibraryVersionKey.class));
        }
        components.add(Component.builder(UserAgentPublisher.class).add(Dependency.setOf(LibraryVersionKey.class))
                .factory(LibraryVersionFactory.INSTANCE).build());
        ComponentRuntime runtime = new ComponentRuntime(Runnable::run, Collections.emptyList(),
                components.toArray(new Component<?>[0]));
        return runtime.get(UserAgentPublisher.class);
    }

    @Test
    public void publishesTheContainersVersionsThenThoseRegisteredLater() {
        UserAgentPublisher versions = publisher(new LibraryVersion("a", "1"), new LibraryVersion("b", "2"));
        assertEquals(Set.of("a/1", "b/2"), Set.of(versions.getUserAgent().split(" ")));

        LibraryVersionRegistry.instance.versions.add(new LibraryVersion("c", "3"));
        String published = versions.getUserAgent();
        // Set order is not fixed, so only the later-registered version's place at the end is
        // checked.
        assertEquals("c/3", published.substring(published.lastIndexOf(' ') + 1));
        assertEquals(Set.of("a/1", "b/2", "c/3"), Set.of(published.split(" ")));
    }

    @Test
    public void withNothingRegisteredThereIsNoTrailingSpace() {
        assertEquals("a/1", publisher(new LibraryVersion("a", "1")).getUserAgent());
        assertEquals("", publisher().getUserAgent());
    }

    @Test
    public void theVersionsHandedInAreFixedWhenThePublisherIsMade() {
        Set<LibraryVersionKey> handedIn = new HashSet<>(Set.of(new LibraryVersion("a", "1")));
        LibraryVersionList versions = new LibraryVersionList(handedIn, new LibraryVersionRegistry());
        // Adding to the caller's set after construction must not change what the list publishes.
        handedIn.add(new LibraryVersion("b", "2"));
        assertEquals("a/1", versions.getUserAgent());
    }
}
