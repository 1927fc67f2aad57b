/*
 * Immutable value carrying a type code, a position and a payload, with equality based on all
 * three.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;

public final class LiveDataValue<T> {
   public final int type;
   public final int position;
   public final T data;

   /**
    * The only constructor sets type 1, position 0 and a String payload cast to T, so T must accept
    * a String.
    */
   public LiveDataValue() {
      this.type = 1;
      this.position = 0;
      this.data = (T) "";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LiveDataValue)) {
         return false;
      } else {
         LiveDataValue value = (LiveDataValue) other;
         if (this.type != value.type) {
            return false;
         } else if (this.position != value.position) {
            return false;
         } else {
            return Intrinsics.areEqual(this.data, value.data);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = (EnumOrdinal.ordinal(this.type) * 31 + this.position) * 31;
      T data = this.data;
      return result + (data == null ? 0 : data.hashCode());
   }

   @Override
   public final String toString() {
      // The printed label is LiveDataType, not the class name.
      return "LiveDataType(type=" + LiveDataValueType.name(this.type) + ", position=" + this.position + ", data=" + this.data + ")";
   }
}
