/*
 * Models two app lifecycle events, going to the background and coming to the foreground, and each
 * one carries a long timestamp that getTimeStamp returns. The abstract base can only be extended
 * through its byte-argument constructor, which calls the private no-argument one. Both subclasses
 * are final value types whose equality, hash and text depend only on their own class and
 * timestamp.
 */
package com.fenronor.jedai.core.internal;

abstract class AppStateEvent {
  private AppStateEvent() {}

  public AppStateEvent(byte b) {
    this();
  }

  public abstract long getTimeStamp();

  public static final class Background extends AppStateEvent {
    private final long timeStamp;

    public Background(long timeStamp) {
      super((byte) 0);
      this.timeStamp = timeStamp;
    }

    @Override
    public final long getTimeStamp() {
      return timeStamp;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      // The check is against this subclass only, so a Background never equals a Foreground that
      // has the same timestamp.
      if (!(o instanceof AppStateEvent.Background)) {
        return false;
      }
      AppStateEvent.Background background = (AppStateEvent.Background) o;
      return timeStamp == background.timeStamp;
    }

    @Override
    public final int hashCode() {
      long timeStamp = this.timeStamp;
      // Folds the high 32 bits into the low ones; for example, 0x100000002 becomes 0x100000003,
      // and the cast to int gives 3.
      return (int) (timeStamp ^ timeStamp >>> 32);
    }

    @Override
    public final String toString() {
      return "Background(timeStamp=" + timeStamp + ")";
    }
  }

  public static final class Foreground extends AppStateEvent {
    private final long timeStamp;

    public Foreground(long timeStamp) {
      super((byte) 0);
      this.timeStamp = timeStamp;
    }

    @Override
    public final long getTimeStamp() {
      return timeStamp;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof AppStateEvent.Foreground)) {
        return false;
      }
      AppStateEvent.Foreground foreground = (AppStateEvent.Foreground) o;
      return timeStamp == foreground.timeStamp;
    }

    @Override
    public final int hashCode() {
      long timeStamp = this.timeStamp;
      return (int) (timeStamp ^ timeStamp >>> 32);
    }

    @Override
    public final String toString() {
      return "Foreground(timeStamp=" + timeStamp + ")";
    }
  }
}
