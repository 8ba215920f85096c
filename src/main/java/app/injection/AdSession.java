/*
 * Declares a session's contract: dispatch to a host with a callback, open and attach channels,
 * then close or reset.
 */
package app.injection;

import channels.ChannelSpec;

public interface AdSession {

    public void dispatch(SessionHost host, boolean hasResponse, SessionCallback callback);

    public Channel openChannel(int index, ChannelSpec spec);

    public void attach(Channel channel);

    public void close();

    public void reset();
}
