package j5;

/**
 * Stand-in for the ad SDK's banner sizes (play-services-ads is not served), in dp.
 */
public final class f_2 {
    public static final f_2 h = new f_2(320, 50);
    public static final f_2 i = new f_2(300, 250);
    public static final f_2 j = new f_2(320, 100);
    public static final f_2 n = new f_2(-1, -2);

    public final int width;
    public final int height;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
