package j5;

/**
 * Stand-in for the ad SDK's banner listener (play-services-ads is not served): c() hears a failed
 * load, e() a loaded one; the others (clicked, closed, opened) are never called by the stand-in.
 */
public abstract class b_2 {
    public void p() {
    }

    public void b() {
    }

    public void c(k_2 loadAdError) {
    }

    public void e() {
    }

    public void f() {
    }
}
