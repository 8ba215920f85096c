package app.injection;

import dagger.internal.Provider;

public class AdsParentComponent {
    public AppComponent appComponent;
    public Provider adContextProvider;
    public Provider adSignalsProvider;
    public Provider adUnitProvider;
    public Provider appEventListenerSetProvider;
    public Provider appEventRegistryProvider;
    public Provider appOpenListenerSetProvider;
    public Provider backgroundListenerSetProvider;
    public Provider clickListenerSetProvider;
    public Provider contextProvider;
    public Provider exposureBindingProvider;
    public Provider exposureListenerSetProvider;
    public Provider extraClickListenerSetProvider;
    public Provider extraExposureBindingProvider;
    public Provider extraExposureListenerSetProvider;
    public Provider extraImpressionListenerSetProvider;
    public Provider extraLoadBindingProvider;
    public Provider extraLoadListenerSetProvider;
    public Provider fourthResumeBindingProvider;
    public Provider impressionBindingProvider;
    public Provider impressionListenerSetProvider;
    public Provider loadBindingProvider;
    public Provider loadListenerSetProvider;
    public Provider mediaSettingsProvider;
    public Provider nativeListenerRegistryProvider;
    public Provider openListenerSetProvider;
    public Provider overlayListenerSetProvider;
    public Provider renderListenerSetProvider;
    public Provider resumeBindingProvider;
    public Provider resumeListenerSetProvider;
    public Provider secondResumeBindingProvider;
    public Provider secondResumeListenerSetProvider;
    public Provider thirdResumeBindingProvider;
    public Provider thirdResumeListenerSetProvider;
    public Provider videoLifecycleListenerSetProvider;
    public Provider videoListenerSetProvider;
}
