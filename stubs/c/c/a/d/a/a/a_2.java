// Stand-in for c.c.a.d.a.a.a_2, the app store's update info under its obfuscated name: its
// install status (l) and update availability (o).
package c.c.a.d.a.a;

public class a_2 {
    private final int installStatus;
    private final int updateAvailability;

    public a_2(int installStatus, int updateAvailability) {
        this.installStatus = installStatus;
        this.updateAvailability = updateAvailability;
    }

    public int l() {
        return installStatus;
    }

    public int o() {
        return updateAvailability;
    }
}
