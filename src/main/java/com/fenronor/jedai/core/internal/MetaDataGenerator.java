/*
 * Holds three immutable ints, year, month and count, with equality and hashing that compare all
 * three fields; toString labels the value FlightModel.
 */
package com.fenronor.jedai.core.internal;

public final class MetaDataGenerator {
  public final int year;

  public final int month;

  public final int count;

  public MetaDataGenerator(int year, int month, int count) {
    this.year = year;
    this.month = month;
    this.count = count;
  }

  @Override
  public final String toString() {
    return "FlightModel(year=" + this.year + ", month=" + this.month + ", count=" + this.count + ")";
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o)
      return true;
    if (!(o instanceof MetaDataGenerator))
      return false;
    MetaDataGenerator other = (MetaDataGenerator) o;
    if (year != other.year)
      return false;
    if (month != other.month)
      return false;
    if (count != other.count)
      return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Fields fold in declaration order with multiplier 31; for example year 1, month 2, count 3
    // gives (1*31+2)*31+3 = 1026.
    int result = 0;
    result = result * 31 + year;
    result = result * 31 + month;
    result = result * 31 + count;
    return result;
  }
}
