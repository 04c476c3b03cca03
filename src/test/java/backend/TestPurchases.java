package backend;

/** Tests only: marks a course bought for a user, as a paid order would; the replacement server has no way to. */
public final class TestPurchases {

    private TestPurchases() {
    }

    public static void markPaid(BackendServer server, String openid, int schoolId) {
        synchronized (server.store) {
            Store.User u = server.store.byOpenid.get(openid);
            if (u == null) throw new IllegalArgumentException("no user " + openid);
            u.paid.add(schoolId);
        }
    }
}
