package j5;

/**
 * Stand-in for the ad SDK's banner sizes (play-services-ads is not served): one object per size.
 */
public final class f_2 {
    public static final f_2 h = new f_2();
    public static final f_2 i = new f_2();
    public static final f_2 j = new f_2();
    public static final f_2 n = new f_2();
}
