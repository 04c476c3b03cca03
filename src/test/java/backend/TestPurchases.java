package backend;

/** Tests only: marks a course bought for a user, as a paid order would; the replacement server has no way to. */
public final class TestPurchases {

    private TestPurchases() {
    }

    public static void markPaid(BackendServer server, String openid, String apptoken, int schoolId) {
        Store.User u = server.store.user(openid, apptoken);
        if (u == null) throw new IllegalArgumentException("no user " + openid);
        synchronized (server.store) {
            u.paid.add(schoolId);
        }
    }
}
