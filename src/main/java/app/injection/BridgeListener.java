/*
 * Receives bridge traffic through two callbacks, one for events and one for requests.
 */
package app.injection;

public interface BridgeListener {

  public void handleEvent(BridgeEvent event);

  public void handleRequest(BridgeRequest request);
}
