/*
 * Builds every DAO by hand. Each field wraps a factory in DoubleCheck.provider, so one instance is
 * created lazily on the first get and reused after that. A DAO's members injector receives the
 * providers of the fields it depends on, so those fields must be declared earlier. main parses the
 * config named by args[0] and prints its endpoints, plus the request, report and record built for
 * each placement. It then reflects over each request DAO to list which injected fields are
 * non-null.
 */
package com.vungle.publisher;

import com.vungle.publisher.env.DeviceInfo;
import com.vungle.publisher.env.NetworkInfo;

import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.inject.Inject;
import javax.inject.Provider;

import org.json.JSONObject;

/**
 * The library's example. Its fields wire the DAOs from their factories and members injectors as
 * a generated component would; main runs each job on the config file named by its argument.
 */
public class Example {

    /**
     * Dependency-free DAOs take constructor references as providers. Memoized, they give every DAO
     * below one shared section DAO and one shared meta DAO.
     */
    final Provider<JsonModel.JsonModelSection.JsonModelSectionDao> sectionDaoProvider =
            DoubleCheck.provider(JsonModel.JsonModelSection.JsonModelSectionDao::new);
    final Provider<JsonModel.JsonModelMeta.JsonModelMetaDao> metaDaoProvider =
            DoubleCheck.provider(JsonModel.JsonModelMeta.JsonModelMetaDao::new);
    final Provider<ContextModule.ContextModuleDao> contextModuleDaoProvider =
            DoubleCheck.provider(ContextModule.ContextModuleDao::new);
    final Provider<SessionModel.SessionModelDao.SessionModelAdapter> sessionModelAdapterProvider =
            DoubleCheck.provider(SessionModel.SessionModelDao.SessionModelAdapter::new);
    final Provider<PrefsStore> prefsStoreProvider = DoubleCheck.provider(PrefsStore::new);
    final Provider<SettingsModel.SettingsModelDao> settingsModelDaoProvider =
            DoubleCheck.provider(SettingsModel.SettingsModelDao::new);
    /**
     * Memoized, so the report DAO's entity DAO is this provider's instance, as the report tests
     * check with assertSame.
     */
    final Provider<ReportDaoHolder.ReportDaoAdapter> reportDaoAdapterProvider =
            DoubleCheck.provider(ReportDaoHolder.ReportDaoAdapter::new);

    /**
     * A no-op members injector means the factory's instance receives no field injection.
     */
    final Provider<ConfigResponse.ConfigResponseDao> configResponseDaoProvider =
            DoubleCheck.provider(ConfigResponseDaoFactory.create(MembersInjectors.noOp()));
    final Provider<AdRequest.PlacementList.PlacementListDao> placementListDaoProvider =
            DoubleCheck.provider(PlacementListDaoFactory.create(MembersInjectors.noOp()));
    /**
     * Dependencies are passed as providers rather than instances, so nothing is built until the
     * first adRequestDaoProvider.get().
     */
    final Provider<AdRequest.AdRequestDao> adRequestDaoProvider =
            DoubleCheck.provider(AdRequestDaoFactory.create(AdRequestDaoMembersInjector.create(
                    sectionDaoProvider, metaDaoProvider, placementListDaoProvider)));
    final Provider<AdReport.AdReportDao> adReportDaoProvider =
            DoubleCheck.provider(AdReportDaoFactory.create(AdReportDaoMembersInjector.create(
                    sectionDaoProvider, metaDaoProvider, reportDaoAdapterProvider)));
    /**
     * The record chain builds inward: the builder first, then the adapter injected with it, then
     * the record DAO injected with the adapter. Each field must come before its user, because an
     * initializer cannot forward-reference a later field.
     */
    final Provider<AdRecord.AdRecordDao.AdRecordAdapter.AdRecordBuilder> adRecordBuilderProvider =
            DoubleCheck.provider(AdRecordBuilderFactory.create(MembersInjectors.noOp()));
    final Provider<AdRecord.AdRecordDao.AdRecordAdapter> adRecordAdapterProvider =
            DoubleCheck.provider(AdRecordAdapterFactory.create(
                    AdRecordAdapterMembersInjector.create(adRecordBuilderProvider)));
    final Provider<AdRecord.AdRecordDao> adRecordDaoProvider =
            DoubleCheck.provider(AdRecordDaoFactory.create(AdRecordDaoMembersInjector.create(
                    sectionDaoProvider, metaDaoProvider, adRecordAdapterProvider)));

    final Provider<ErrorRequest.ErrorRequestDao> errorRequestDaoProvider =
            DoubleCheck.provider(ErrorRequestDaoFactory.create(ErrorRequestDaoMembersInjector.create(
                    contextModuleDaoProvider, sessionModelAdapterProvider, prefsStoreProvider,
                    settingsModelDaoProvider)));
    final Provider<InitRequest.InitRequestDao> initRequestDaoProvider =
            DoubleCheck.provider(InitRequestDaoFactory.create(InitRequestDaoMembersInjector.create(
                    contextModuleDaoProvider, sessionModelAdapterProvider, prefsStoreProvider,
                    settingsModelDaoProvider)));
    final Provider<LogRequest.LogRequestDao> logRequestDaoProvider =
            DoubleCheck.provider(LogRequestDaoFactory.create(MembersInjectors.noOp()));
    final Provider<PlacementRequest.PlacementRequestDao> placementRequestDaoProvider =
            DoubleCheck.provider(PlacementRequestDaoFactory.create(
                    PlacementRequestDaoMembersInjector.create(
                            contextModuleDaoProvider, prefsStoreProvider)));
    /**
     * DeviceInfo::new and NetworkInfo::new are not memoized, so each injection gets fresh objects.
     * The singleton DAO itself is injected only once.
     */
    final Provider<PlaybackRequest.PlaybackRequestDao> playbackRequestDaoProvider =
            DoubleCheck.provider(PlaybackRequestDaoFactory.create(
                    PlaybackRequestDaoMembersInjector.create(sectionDaoProvider, metaDaoProvider,
                            DeviceInfo::new, NetworkInfo::new)));

    /**
     * Needs the config path as args[0], decoded as UTF-8. I/O and JSON errors propagate out of
     * main.
     */
    public static void main(String[] args) throws Exception {
        Example component = new Example();
        JSONObject configJSON = new JSONObject(
                new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8));
        // The tests show a config without exactly one auto-cached placement throws JSONException,
        // which would end the run here.
        ConfigResponse config = component.configResponseDaoProvider.get().parseResponse(configJSON);

        System.out.println("endpoints: new=" + config.getNewEndpoint()
                + " ads=" + config.getAdsEndpoint()
                + " will_play_ad=" + config.getWillPlayAdEndpoint()
                + " report_ad=" + config.getReportAdEndpoint());
        System.out.println("refresh time: " + config.getRefreshTime());
        for (Placement placement : config.getPlacements()) {
            String id = placement.referenceId;
            System.out.println("placement " + id + ": auto-cached=" + placement.autoCached
                    + " incentivized=" + placement.incentivized);
            // get() returns the same memoized DAO on every pass, and AdRequestDaoTest shows that
            // successive requests do not accumulate placements.
            System.out.println("  ad request: "
                    + component.adRequestDaoProvider.get().newRequest(id).toJson());

            // id is effectively final within each pass, so each lambda captures that placement's
            // id. For placement A, the expected reportValue is "report of A".
            ReportSource reportSource = () -> "report of " + id;
            AdReport report = component.adReportDaoProvider.get().newReport(reportSource);
            System.out.println("  ad report: reportValue=" + report.reportValue);

            AdDataEntry info = () -> "ad for " + id;
            AdData ad = () -> info;
            // The lambda () -> ad is the AdRecordSource. The record's value comes from the end of
            // the chain source, then ad, then info.
            AdRecord record = component.adRecordDaoProvider.get().newRecord(() -> ad);
            System.out.println("  ad record: adValue=" + record.adValue);
        }
        System.out.println("moat: " + config.getMoatEnabled());
        System.out.println("vduid: " + config.getVduid());

        printInjected(component.errorRequestDaoProvider.get());
        printInjected(component.initRequestDaoProvider.get());
        printInjected(component.logRequestDaoProvider.get());
        printInjected(component.placementRequestDaoProvider.get());
        printInjected(component.playbackRequestDaoProvider.get());
    }

    private static void printInjected(Object dao) throws IllegalAccessException {
        StringBuilder set = new StringBuilder();
        // Walks from the runtime class up to, but not including, Object. Inherited injected
        // fields, such as the builder's sectionDao and metaDao, are listed after the subclass's
        // own fields.
        for (Class<?> type = dao.getClass(); type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                // No setAccessible call is made, so this relies on the fields being
                // package-private in this package. A private @Inject field would make get throw
                // IllegalAccessException.
                if (field.isAnnotationPresent(Inject.class) && field.get(dao) != null) {
                    set.append(' ').append(field.getName());
                }
            }
        }
        // LogRequestDao has no @Inject fields and prints "LogRequestDao injected fields set:
        // none". Names within one class follow getDeclaredFields order, which is unspecified.
        System.out.println(dao.getClass().getSimpleName() + " injected fields set:"
                + (set.length() == 0 ? " none" : set));
    }
}
