/*
 * Immutable result holder pairing a status code with list data and an optional message, compared
 * by all three fields.
 */
package app.di;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class Resource<T> {
   public final int status;
   public final T data;
   public final String message;

   /**
    * The list is stored under the type parameter T without a check.
    */
   public Resource(int status, ArrayList data, String message) {
      this.status = status;
      this.data = (T) data;
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Resource)) {
         return false;
      } else {
         Resource resource = (Resource) other;
         if (this.status != resource.status) {
            return false;
         } else if (!Intrinsics.areEqual(this.data, resource.data)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.message, resource.message);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = EnumOrdinal.ordinal(this.status) * 31;
      T data = this.data;
      // Example: with null data and null message the hash is the value from
      // EnumOrdinal.ordinal(status) times 961.
      result = (result + (data == null ? 0 : data.hashCode())) * 31;
      String message = this.message;
      return result + (message != null ? message.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Status is printed through ResourceStatus.name rather than as the raw number.
      return "Resource(status=" + ResourceStatus.name(this.status) + ", data=" + this.data + ", message=" + this.message + ")";
   }
}
