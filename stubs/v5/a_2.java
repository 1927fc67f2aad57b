// Stand-in for the ad SDK's AdError.
package v5;

public class a_2 {
}
