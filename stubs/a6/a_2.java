// Stand-in for the ad SDK's initialization status (InitializationStatus).
package a6;

public class a_2 {
}
