/*
 * Holds the custom permission name string as a constant, for lookup as
 * Manifest.permission.C2D_MESSAGE.
 */
package hunting.satsuma.huntingcalls.rabbit.duck.whaitetail.turkey.waterfowl;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "hunting.satsuma.huntingcalls.rabbit.duck.whaitetail.turkey.waterfowl.permission.C2D_MESSAGE";
    }
}
