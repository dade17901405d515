/*
 * Abstract base type that LibraryVersion extends, used as the element type of version sets.
 */
package app.libraries;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class LibraryVersionKey {}
