// Stand-in for Firebase's UserAgentPublisher (shortened name qa.UserAgentPublisher); a() is getUserAgent().
package qa;

public interface UserAgentPublisher {
    String a();
}
