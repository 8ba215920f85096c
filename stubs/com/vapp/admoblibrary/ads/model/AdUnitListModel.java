package com.vapp.admoblibrary.ads.model;

/**
 * Stand-in for the admob helper library's ad unit entry (not served): a key the app asks by and
 * the unit id it stands for, read from the ads config JSON.
 */
public class AdUnitListModel {
    private String name;
    private String admobId;

    public AdUnitListModel(String name, String admobId) {
        this.name = name;
        this.admobId = admobId;
    }

    public String getName() {
        return name;
    }

    public String getAdmobId() {
        return admobId;
    }
}
