package com.vapp.admoblibrary.ads.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the admob helper library's ads config answer (not served): the listed ad units.
 */
public class AdsConfigModel {
    private List<AdUnitListModel> adUnitList = new ArrayList<>();

    public List<AdUnitListModel> getAdUnitList() {
        return adUnitList;
    }
}
