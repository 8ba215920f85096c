/*
 * Final holder for one request's kind, slot id, extras and enabled flag. The response id is copied
 * from clientInfo.id at construction, so clientInfo must be non-null. Extras is kept by reference,
 * not copied.
 */
package app.injection;

import org.json.JSONObject;

public final class AdRequestInfo {
    public final JSONObject extras;
    public final String kind;
    public final String responseId;
    public final String slotId;
    public final boolean enabled;

    public AdRequestInfo(String kind, ClientInfo clientInfo, String slotId, JSONObject extras, boolean enabled) {
        this.responseId = clientInfo.id;
        this.extras = extras;
        this.kind = kind;
        this.slotId = slotId;
        this.enabled = enabled;
    }
}
