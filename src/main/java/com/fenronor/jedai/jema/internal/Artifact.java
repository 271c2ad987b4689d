/*
 * Immutable value that pairs an identifier with a success flag, with equality, hashing and
 * toString built from both fields.
 */
package com.fenronor.jedai.jema.internal;

public final class Artifact {
   public final String identifier;
   public final boolean success;

   public Artifact(String identifier, boolean success) {
      // A null identifier is rejected here, which lets hashCode call identifier.hashCode without
      // its own null check.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(identifier, "identifier");
      this.identifier = identifier;
      this.success = success;
   }

   public final String getIdentifier() {
      return this.identifier;
   }

   public final boolean isSuccess() {
      return this.success;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Artifact)) {
         return false;
      } else {
         Artifact other = (Artifact) o;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.identifier, other.identifier)) {
            return false;
         } else {
            return this.success == other.success;
         }
      }
   }

   @Override
   public final int hashCode() {
      int identifierHash = this.identifier.hashCode();
      boolean success = this.success;
      // The flag adds 1 when true and 0 when false. For example, an identifier hash of 10 with
      // success true gives 10*31+1 = 311.
      int successHash = 0;
      if (success) {
         successHash = 1;
      }

      return identifierHash * 31 + successHash;
   }

   @Override
   public final String toString() {
      return "Artifact(identifier=" + this.identifier + ", success=" + this.success + ")";
   }
}
