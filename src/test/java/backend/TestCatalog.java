package backend;

import java.util.ArrayList;
import java.util.List;

/** Tests only: a page of the replacement server's data file, changed for one test. */
public final class TestCatalog {

    private TestCatalog() {
    }

    /** Empties a page's recommendation list; running the returned Runnable puts it back. */
    public static Runnable emptyRecommend(BackendServer server, String pageKey) {
        Store.Page page = server.store.catalog.pages.get(pageKey);
        List<Store.Item> recommend = page.recommend;
        page.recommend = new ArrayList<>();
        return () -> page.recommend = recommend;
    }
}
