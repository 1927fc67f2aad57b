// Stand-in for Play services' AppMeasurement.OnEventListener (shortened name o7.s3_2).
package o7;

public interface s3_2 {
}
