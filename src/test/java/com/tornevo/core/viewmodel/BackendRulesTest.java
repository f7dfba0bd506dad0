package com.tornevo.core.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.aojjt.zhfxz.R;
import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.fragment.MarketFragmentFinance;
import com.tornevo.core.model.AddDoubtModel;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.CourseModel;
import com.tornevo.core.model.DoubtListDataModel;
import com.tornevo.core.model.ProductDataItem;
import com.tornevo.core.model.TestSeriesModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;

import app.TestBackend;
import app.course.detail.StoreProductsFragment;
import app.listener.DataListener;
import app.listener.DoubtsCallback;
import app.listener.StoreListener;
import server.BackendServer;
import utils.AppConfig;

/** The rules the view models rest on, against the backend stand-in: paging, filters, store/delete, pincode, errors, config. */
@RunWith(RobolectricTestRunner.class)
public class BackendRulesTest {
    private static final String DATA = "{'pageSize':2,"
            + "'config':{'flags':{'testimonialsEnabled':false,'sliderDisabled':true}},"
            + "'testimonials':[{'name':'Asha','message':'Good'}],"
            + "'products':[{'id':'p1','title':'A'},{'id':'p2','title':'B'},{'id':'p3','title':'C'}],"
            + "'courses':[{'id':'1','teacherId':'t1','exam':'UPSC','isPaid':'1'},"
            + "{'id':'2','teacherId':'t2','exam':'SSC','isPaid':'0'},{'id':'3','teacherId':'t1','exam':'UPSC','isPaid':'1'}],"
            + "'folder-contents':[{'id':'c1','title':'Video','courseId':'10','folderId':'f1'},"
            + "{'id':'c2','title':'Rights PDF','courseId':'10','folderId':'f1'},{'id':'c3','title':'PDF','courseId':'11','folderId':'f1'}],"
            + "'test-series':[{'id':'ts1','courseId':'1','type':'1'},{'id':'ts3','courseId':'1','type':'2'}],"
            + "'doubts':[{'id':'1','question':'Old','userId':'u1','courseId':'1'}],"
            + "'pincodes':['110001']}";
    private BackendServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    private static <T> T await(AtomicReference<T> ref) {
        assertTrue(TestBackend.waitFor(() -> ref.get() != null));
        return ref.getAndSet(null);
    }

    private static <T> List<String> ids(List<T> list, Function<T, String> id) {
        List<String> out = new ArrayList<>();
        list.forEach(item -> out.add(id.apply(item)));
        return out;
    }

    @Test
    public void listsArePagedByOffsetAndFilteredByTheirParameters() throws Exception {
        server = TestBackend.start(DATA);
        AtomicReference<List<ProductDataItem>> products = new AtomicReference<>();
        StoreViewModel store = new StoreViewModel();
        store.fetchProducts(products::set, 0, true);
        assertEquals(List.of("p1", "p2"), ids(await(products), ProductDataItem::getId));
        store.fetchProducts(products::set, 2, false);
        assertEquals(List.of("p3"), ids(await(products), ProductDataItem::getId));
        store.fetchProducts(products::set, 4, false);
        assertTrue(await(products).isEmpty());

        AtomicReference<List<CourseModel>> courses = new AtomicReference<>();
        CourseViewModel courseViewModel = new CourseViewModel();
        courseViewModel.fetchAllCoursesByTeacherId(courses::set, "t1");
        assertEquals(List.of("1", "3"), ids(await(courses), CourseModel::getId));
        courseViewModel.fetchAllCoursesByParam(courses::set, "SSC");
        assertEquals(List.of("2"), ids(await(courses), CourseModel::getId));
        courseViewModel.fetchFreeCourseList(courses::set);
        assertEquals(List.of("2"), ids(await(courses), CourseModel::getId));

        AtomicReference<List<AllRecordModel>> contents = new AtomicReference<>();
        new FolderCourseViewModel().getFolderCoursesContentsV2(contents::set, 0, "10", "f1", "pdf");
        assertEquals(List.of("c2"), ids(await(contents), AllRecordModel::getId));
        AtomicReference<List<TestSeriesModel>> tests = new AtomicReference<>();
        new TestSeriesViewModel().fetchTestSeriesByCourseID(tests::set, "1", "2");
        assertEquals(List.of("ts3"), ids(await(tests), TestSeriesModel::getId));
    }

    @Test
    public void postedDoubtIsListedThenDeletedAndPincodesAreCheckedAgainstTheList() throws Exception {
        server = TestBackend.start(DATA);
        AtomicReference<List<DoubtListDataModel>> doubts = new AtomicReference<>();
        AtomicReference<Boolean> deleted = new AtomicReference<>();
        CustomDoubtsViewModel viewModel = new CustomDoubtsViewModel();
        DoubtsCallback callback = new DoubtsCallback() {
            @Override
            public void onDoubtsLoaded(List<DoubtListDataModel> list) {
                doubts.set(list);
            }

            @Override
            public void refreshDoubtList() {
                viewModel.getDoubtList(this, "u2", "5");
            }

            @Override
            public void onDeleteResult(boolean success) {
                deleted.set(success);
            }
        };
        viewModel.addNewDoubt(callback, new AddDoubtModel("Why?", "e1", "u2", "Ravi", "5", "t1", "", "Meera", ""), false);
        List<DoubtListDataModel> list = await(doubts);
        assertEquals(List.of("Why?"), ids(list, DoubtListDataModel::getQuestion));
        String id = list.get(0).getId();
        viewModel.removeDoubt(callback, id);
        assertTrue(await(deleted));
        callback.refreshDoubtList();
        assertTrue(await(doubts).isEmpty());
        viewModel.removeDoubt(callback, id);
        assertEquals(false, await(deleted));

        AtomicReference<Boolean> deliverable = new AtomicReference<>();
        StoreListener pincodeScreen = new StoreListener() {
            @Override
            public void onResult(Boolean success, String message) {
                deliverable.set(success);
            }
        };
        StoreViewModel store = new StoreViewModel();
        store.verifyPincode("110001", pincodeScreen);
        assertEquals(true, await(deliverable));
        store.verifyPincode("999999", pincodeScreen);
        assertEquals(false, await(deliverable));
    }

    @Test
    public void stoppedServerReachesTheErrorCallbacks() throws Exception {
        server = TestBackend.start(DATA);
        server.stop();
        AtomicReference<String> failed = new AtomicReference<>();
        new CourseViewModel().fetchAllCourses(new DataListener<List<CourseModel>>() {
            @Override
            public void onData(List<CourseModel> data) {
            }

            @Override
            public void onLoadFailed(String message) {
                failed.set(message);
            }
        });
        await(failed);
        AtomicReference<Boolean> retried = new AtomicReference<>();
        new StoreViewModel().verifyPincode("110001", new StoreListener() {
            @Override
            public void onRetry() {
                retried.set(true);
            }
        });
        await(retried);

        StoreProductsFragment store = storeScreen();
        assertTrue(TestBackend.waitFor(() -> store.binding.allProductsRecycler.getVisibility() == View.GONE));
        assertEquals(View.GONE, store.binding.testimonialsLayout.getRoot().getVisibility());
        MainActivity activity = (MainActivity) store.requireActivity();
        activity.findViewById(R.id.tab_market).performClick();
        assertTrue(TestBackend.waitFor(() -> activity.getSupportFragmentManager()
                .findFragmentById(R.id.main_container) instanceof MarketFragmentFinance));
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void flagsFetchedFromTheConfigurationChangeTheStoreScreen() throws Exception {
        server = TestBackend.start(DATA);
        StoreProductsFragment before = storeScreen();
        assertTrue(TestBackend.waitFor(() -> before.binding.testimonialsLayout.getRoot().getVisibility() == View.VISIBLE));
        assertEquals(View.VISIBLE, before.binding.folderFeaturedLayout.getVisibility());

        AppConfig.fetch();
        assertTrue(TestBackend.waitFor(AppConfig::hasConfiguration));
        StoreProductsFragment after = storeScreen();
        assertEquals(View.GONE, after.binding.testimonialsLayout.getRoot().getVisibility());
        assertEquals(View.GONE, after.binding.folderFeaturedLayout.getVisibility());
    }

    private static StoreProductsFragment storeScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StoreProductsFragment fragment = (StoreProductsFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.main_container);
        assertNotNull(fragment);
        return fragment;
    }
}
