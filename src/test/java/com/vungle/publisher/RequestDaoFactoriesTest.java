/*
 * Checks that each request DAO factory returns a new DAO on every get, and that its members
 * injector puts each provider's exact instance into the matching field. The second test checks
 * that every injector rejects a null target before calling any provider.
 */
package com.vungle.publisher;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.vungle.publisher.env.DeviceInfo;
import com.vungle.publisher.env.NetworkInfo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.Arrays;

import javax.inject.Provider;

import org.junit.Test;

public class RequestDaoFactoriesTest {

    /**
     * Fixed instances let assertSame tie each injected field to the provider that supplied it.
     */
    private final ContextModule.ContextModuleDao context = new ContextModule.ContextModuleDao();
    private final SessionModel.SessionModelDao.SessionModelAdapter session =
            new SessionModel.SessionModelDao.SessionModelAdapter();
    private final PrefsStore prefs = new PrefsStore();
    private final SettingsModel.SettingsModelDao settings = new SettingsModel.SettingsModelDao();
    private final JsonModel.JsonModelSection.JsonModelSectionDao section =
            new JsonModel.JsonModelSection.JsonModelSectionDao();
    private final JsonModel.JsonModelMeta.JsonModelMetaDao meta =
            new JsonModel.JsonModelMeta.JsonModelMetaDao();
    private final DeviceInfo device = new DeviceInfo();
    private final NetworkInfo network = new NetworkInfo();

    /**
     * Calls get twice and requires two distinct DAOs, because the factories are unscoped and
     * sharing comes only from DoubleCheck in Example. Returns the first DAO.
     */
    private static <T> T provideNew(Factory<T> factory) {
        T dao = factory.get();
        assertNotSame(dao, factory.get());
        return dao;
    }

    @Test
    public void factoriesProvideNewDaosWithEveryInjectedField() {
        ErrorRequest.ErrorRequestDao error = provideNew(ErrorRequestDaoFactory.create(
                ErrorRequestDaoMembersInjector.create(
                        () -> context, () -> session, () -> prefs, () -> settings)));
        assertSame(context, error.contextModuleDao);
        assertSame(session, error.sessionModelAdapter);
        assertSame(prefs, error.prefsStore);
        assertSame(settings, error.settingsModelDao);

        InitRequest.InitRequestDao init = provideNew(InitRequestDaoFactory.create(
                InitRequestDaoMembersInjector.create(
                        () -> context, () -> session, () -> prefs, () -> settings)));
        assertSame(context, init.contextModuleDao);
        assertSame(session, init.sessionModelAdapter);
        assertSame(prefs, init.prefsStore);
        assertSame(settings, init.settingsModelDao);

        // Only freshness can be checked here, since LogRequestDao has no injected fields.
        provideNew(LogRequestDaoFactory.create(MembersInjectors.noOp()));

        PlacementRequest.PlacementRequestDao placement = provideNew(PlacementRequestDaoFactory.create(
                PlacementRequestDaoMembersInjector.create(() -> context, () -> prefs)));
        assertSame(context, placement.contextModuleDao);
        assertSame(prefs, placement.prefsStore);

        // The playback injector also takes the section and meta providers because it fills the
        // fields inherited from JsonModelBuilder.
        PlaybackRequest.PlaybackRequestDao playback = provideNew(PlaybackRequestDaoFactory.create(
                PlaybackRequestDaoMembersInjector.create(
                        () -> section, () -> meta, () -> device, () -> network)));
        assertSame(section, playback.sectionDao);
        assertSame(meta, playback.metaDao);
        assertSame(device, playback.deviceInfo);
        assertSame(network, playback.networkInfo);
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void injectingNullThrowsBeforeAnyProviderIsAsked() {
        // If any injector called a provider before its null check, this AssertionError would
        // replace the expected NullPointerException and fail assertThrows.
        Provider asked = () -> {
            throw new AssertionError("a provider was asked");
        };
        // Covers every members injector with dependencies, including the ad request, report,
        // record and record adapter injectors.
        for (MembersInjector injector : Arrays.asList(
                ErrorRequestDaoMembersInjector.create(asked, asked, asked, asked),
                InitRequestDaoMembersInjector.create(asked, asked, asked, asked),
                PlacementRequestDaoMembersInjector.create(asked, asked),
                PlaybackRequestDaoMembersInjector.create(asked, asked, asked, asked),
                AdRequestDaoMembersInjector.create(asked, asked, asked),
                AdReportDaoMembersInjector.create(asked, asked, asked),
                AdRecordDaoMembersInjector.create(asked, asked, asked),
                AdRecordAdapterMembersInjector.create(asked))) {
            // Passes for each injector only if it throws NullPointerException on the null target.
            assertThrows(NullPointerException.class, () -> injector.injectMembers(null));
        }
    }
}
