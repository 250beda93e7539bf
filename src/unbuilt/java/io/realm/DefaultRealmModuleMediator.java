/*
 * Connects a fixed set of 23 model classes to Realm. It lists which classes make up the schema and
 * maps each class to its simple name, its column info and its object schema info. It also builds
 * the object bound to a row, copies a plain object into a Realm, and copies a managed object back
 * out as a plain one. Most methods choose a branch by exact class equality, and a class outside
 * the set reaches getMissingClassException. copyOrUpdate and newInstance fill
 * BaseRealm.objectContext only around the construction of a row-bound instance and clear it right
 * after. copyOrUpdate and createDetachedCopy carry a caller-supplied cache map through the work,
 * so within one call tree each source object maps to a single result.
 */
package io.realm;

import com.taldatec.go_user.models.AllFiturModel;
import com.taldatec.go_user.models.AllTransaksiModel;
import com.taldatec.go_user.models.BankModel;
import com.taldatec.go_user.models.BeritaModel;
import com.taldatec.go_user.models.CatItemModel;
import com.taldatec.go_user.models.CatMerchantModel;
import com.taldatec.go_user.models.ClientService;
import com.taldatec.go_user.models.DiskonWalletModel;
import com.taldatec.go_user.models.DriverModel;
import com.taldatec.go_user.models.FavouriteModel;
import com.taldatec.go_user.models.FirebaseToken;
import com.taldatec.go_user.models.FiturDataModel;
import com.taldatec.go_user.models.FiturModel;
import com.taldatec.go_user.models.ItemModel;
import com.taldatec.go_user.models.ItemPesananModel;
import com.taldatec.go_user.models.MerchantModel;
import com.taldatec.go_user.models.MerchantNearModel;
import com.taldatec.go_user.models.PesananMerchant;
import com.taldatec.go_user.models.RatingModel;
import com.taldatec.go_user.models.TransaksiModel;
import com.taldatec.go_user.models.TransaksiSendModel;
import com.taldatec.go_user.models.User;
import com.taldatec.go_user.models.WalletModel;

import io.realm.annotations.RealmModule;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Registered as a Realm module through the annotation, and implements the per-class hooks of
 * RealmProxyMediator. Each chain below lists the same 23 classes in the same order, but the order
 * does not affect results, because every test is an exact Class equality and the classes are
 * distinct. A new model class needs an entry in MODEL_CLASSES and in the schema info map, plus a
 * branch in each chain. Any chain that lacks the branch sends the class to the missing-class
 * exception.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The fixed set of model classes that form this schema. It is built once in the static
     * initializer and never changes afterwards.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // HashSet(23) is backed by a HashMap sized to the next power of two, which is 32. With the
        // 0.75 load factor the resize threshold is 24, so all 23 adds fit without rehashing. A
        // HashSet keeps no insertion order, so nothing may rely on the order of the add calls
        // below.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(23);
        modelClasses.add(WalletModel.class);
        modelClasses.add(User.class);
        modelClasses.add(TransaksiSendModel.class);
        modelClasses.add(TransaksiModel.class);
        modelClasses.add(RatingModel.class);
        modelClasses.add(PesananMerchant.class);
        modelClasses.add(MerchantNearModel.class);
        modelClasses.add(MerchantModel.class);
        modelClasses.add(ItemPesananModel.class);
        modelClasses.add(ItemModel.class);
        modelClasses.add(FiturModel.class);
        modelClasses.add(FiturDataModel.class);
        modelClasses.add(FirebaseToken.class);
        modelClasses.add(FavouriteModel.class);
        modelClasses.add(DriverModel.class);
        modelClasses.add(DiskonWalletModel.class);
        modelClasses.add(ClientService.class);
        modelClasses.add(CatMerchantModel.class);
        modelClasses.add(CatItemModel.class);
        modelClasses.add(BeritaModel.class);
        modelClasses.add(BankModel.class);
        modelClasses.add(AllTransaksiModel.class);
        modelClasses.add(AllFiturModel.class);
        // Wrapped as unmodifiable because this one static set is handed out to every caller. An
        // add or remove through the returned view throws UnsupportedOperationException instead of
        // changing the schema for everyone.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Holds no instance state. All lookup data is static or built per call, so any two instances
     * behave the same.
     */
    public DefaultRealmModuleMediator() {}

    /**
     * Returns the shared unmodifiable set itself rather than a copy, so every call yields the same
     * object.
     */
    @Override
    public final Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Each returned string equals the simple name of the class it is tested against. It is also
     * the exact string that getClazzImpl accepts, so
     * getClazzImpl(getSimpleClassNameImpl(User.class)) gives back User.class. The two chains must
     * therefore be edited together. The test is Class.equals, so a subclass of a model class does
     * not match any branch and falls through to the exception.
     */
    @Override
    public final String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        if (clazz.equals(WalletModel.class)) {
            return "WalletModel";
        } else if (clazz.equals(User.class)) {
            return "User";
        } else if (clazz.equals(TransaksiSendModel.class)) {
            return "TransaksiSendModel";
        } else if (clazz.equals(TransaksiModel.class)) {
            return "TransaksiModel";
        } else if (clazz.equals(RatingModel.class)) {
            return "RatingModel";
        } else if (clazz.equals(PesananMerchant.class)) {
            return "PesananMerchant";
        } else if (clazz.equals(MerchantNearModel.class)) {
            return "MerchantNearModel";
        } else if (clazz.equals(MerchantModel.class)) {
            return "MerchantModel";
        } else if (clazz.equals(ItemPesananModel.class)) {
            return "ItemPesananModel";
        } else if (clazz.equals(ItemModel.class)) {
            return "ItemModel";
        } else if (clazz.equals(FiturModel.class)) {
            return "FiturModel";
        } else if (clazz.equals(FiturDataModel.class)) {
            return "FiturDataModel";
        } else if (clazz.equals(FirebaseToken.class)) {
            return "FirebaseToken";
        } else if (clazz.equals(FavouriteModel.class)) {
            return "FavouriteModel";
        } else if (clazz.equals(DriverModel.class)) {
            return "DriverModel";
        } else if (clazz.equals(DiskonWalletModel.class)) {
            return "DiskonWalletModel";
        } else if (clazz.equals(ClientService.class)) {
            return "ClientService";
        } else if (clazz.equals(CatMerchantModel.class)) {
            return "CatMerchantModel";
        } else if (clazz.equals(CatItemModel.class)) {
            return "CatItemModel";
        } else if (clazz.equals(BeritaModel.class)) {
            return "BeritaModel";
        } else if (clazz.equals(BankModel.class)) {
            return "BankModel";
        } else if (clazz.equals(AllTransaksiModel.class)) {
            return "AllTransaksiModel";
        } else if (clazz.equals(AllFiturModel.class)) {
            return "AllFiturModel";
        } else {
            // Reached by any class outside the 23. A null clazz never gets here, because calling
            // equals on it in the first test already throws a NullPointerException.
            throw getMissingClassException(clazz);
        }
    }

    /**
     * Builds the ColumnInfo for one model class from schemaInfo. copyOrUpdate later casts
     * realm.getSchema().getColumnInfo results to the same nested a_2 types, so the type chosen
     * here for a model must match the cast used there, or a ClassCastException follows.
     */
    @Override
    public final ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Checked first so that a null class fails with this message instead of a bare
        // NullPointerException from the first equals call.
        if (clazz == null) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }

        if (clazz.equals(WalletModel.class)) {
            // Each branch constructs the nested a_2 type of the same class that newInstance
            // instantiates for this model, and passes schemaInfo in. For example, WalletModel
            // pairs with j2_2 both here and in newInstance.
            return new j2_2.a_2(schemaInfo);
        } else if (clazz.equals(User.class)) {
            return new com_taldatec_go_user_models_UserRealmProxy.a_2(schemaInfo);
        } else if (clazz.equals(TransaksiSendModel.class)) {
            return new g2_2.a_2(schemaInfo);
        } else if (clazz.equals(TransaksiModel.class)) {
            return new e2_2.a_2(schemaInfo);
        } else if (clazz.equals(RatingModel.class)) {
            return new c2_2.a_2(schemaInfo);
        } else if (clazz.equals(PesananMerchant.class)) {
            return new a2_2.a_2(schemaInfo);
        } else if (clazz.equals(MerchantNearModel.class)) {
            return new y1_2.a_2(schemaInfo);
        } else if (clazz.equals(MerchantModel.class)) {
            return new w1.a_2(schemaInfo);
        } else if (clazz.equals(ItemPesananModel.class)) {
            return new u1.a_2(schemaInfo);
        } else if (clazz.equals(ItemModel.class)) {
            return new s1_2.a_2(schemaInfo);
        } else if (clazz.equals(FiturModel.class)) {
            return new q1_2.a_2(schemaInfo);
        } else if (clazz.equals(FiturDataModel.class)) {
            return new o1_2.a_2(schemaInfo);
        } else if (clazz.equals(FirebaseToken.class)) {
            return new m1_2.a_2(schemaInfo);
        } else if (clazz.equals(FavouriteModel.class)) {
            return new k1_2.a_2(schemaInfo);
        } else if (clazz.equals(DriverModel.class)) {
            return new i1_2.a_2(schemaInfo);
        } else if (clazz.equals(DiskonWalletModel.class)) {
            return new g1_2.a_2(schemaInfo);
        } else if (clazz.equals(ClientService.class)) {
            return new e1_2.a_2(schemaInfo);
        } else if (clazz.equals(CatMerchantModel.class)) {
            return new c1_2.a_2(schemaInfo);
        } else if (clazz.equals(CatItemModel.class)) {
            return new a1.a_2(schemaInfo);
        } else if (clazz.equals(BeritaModel.class)) {
            return new y0.a_2(schemaInfo);
        } else if (clazz.equals(BankModel.class)) {
            return new w0_2.a_2(schemaInfo);
        } else if (clazz.equals(AllTransaksiModel.class)) {
            return new u0_2.a_2(schemaInfo);
        } else if (clazz.equals(AllFiturModel.class)) {
            return new s0.a_2(schemaInfo);
        } else {
            throw getMissingClassException(clazz);
        }
    }

    /**
     * Constructs the object for clazz that is bound to row. The raw parameters are cast here:
     * baseRealm must be a BaseRealm and the result must be an instance of clazz. excludeFields
     * travels through the shared context with the realm, row and column info.
     */
    @Override
    public final RealmModel newInstance(Class clazz, Object baseRealm, Row row, ColumnInfo columnInfo, List excludeFields) {
        // A context object obtained from BaseRealm.objectContext. It is filled here and must be
        // cleared before returning, so the next construction does not pick up this call's row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Filled before the null check, so even a null clazz leaves it set until the finally
            // block clears it.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, excludeFields);
            // Thrown inside the try, so the finally block still clears the context on this path.
            if (clazz == null) {
                throw new NullPointerException("A class extending RealmObject must be provided");
            }

            if (clazz.equals(WalletModel.class)) {
                // clazz.cast checks that the new object is an instance of the requested class and
                // throws ClassCastException otherwise. The class constructed in each branch must
                // therefore be assignable to the model class it is tested against.
                return (RealmModel) clazz.cast(new j2_2());
            } else if (clazz.equals(User.class)) {
                return (RealmModel) clazz.cast(new com_taldatec_go_user_models_UserRealmProxy());
            } else if (clazz.equals(TransaksiSendModel.class)) {
                return (RealmModel) clazz.cast(new g2_2());
            } else if (clazz.equals(TransaksiModel.class)) {
                return (RealmModel) clazz.cast(new e2_2());
            } else if (clazz.equals(RatingModel.class)) {
                return (RealmModel) clazz.cast(new c2_2());
            } else if (clazz.equals(PesananMerchant.class)) {
                return (RealmModel) clazz.cast(new a2_2());
            } else if (clazz.equals(MerchantNearModel.class)) {
                return (RealmModel) clazz.cast(new y1_2());
            } else if (clazz.equals(MerchantModel.class)) {
                return (RealmModel) clazz.cast(new w1());
            } else if (clazz.equals(ItemPesananModel.class)) {
                return (RealmModel) clazz.cast(new u1());
            } else if (clazz.equals(ItemModel.class)) {
                return (RealmModel) clazz.cast(new s1_2());
            } else if (clazz.equals(FiturModel.class)) {
                return (RealmModel) clazz.cast(new q1_2());
            } else if (clazz.equals(FiturDataModel.class)) {
                return (RealmModel) clazz.cast(new o1_2());
            } else if (clazz.equals(FirebaseToken.class)) {
                return (RealmModel) clazz.cast(new m1_2());
            } else if (clazz.equals(FavouriteModel.class)) {
                return (RealmModel) clazz.cast(new k1_2());
            } else if (clazz.equals(DriverModel.class)) {
                return (RealmModel) clazz.cast(new i1_2());
            } else if (clazz.equals(DiskonWalletModel.class)) {
                return (RealmModel) clazz.cast(new g1_2());
            } else if (clazz.equals(ClientService.class)) {
                return (RealmModel) clazz.cast(new e1_2());
            } else if (clazz.equals(CatMerchantModel.class)) {
                return (RealmModel) clazz.cast(new c1_2());
            } else if (clazz.equals(CatItemModel.class)) {
                return (RealmModel) clazz.cast(new a1());
            } else if (clazz.equals(BeritaModel.class)) {
                return (RealmModel) clazz.cast(new y0());
            } else if (clazz.equals(BankModel.class)) {
                return (RealmModel) clazz.cast(new w0_2());
            } else if (clazz.equals(AllTransaksiModel.class)) {
                return (RealmModel) clazz.cast(new u0_2());
            } else if (clazz.equals(AllFiturModel.class)) {
                return (RealmModel) clazz.cast(new s0());
            } else {
                throw getMissingClassException(clazz);
            }
        } finally {
            // Runs on every exit, including the missing-class exception and any exception from a
            // constructor. This way no later construction on the same context inherits this row,
            // realm or column info.
            objectContext.clear();
        }
    }

    /**
     * Builds a new map on every call, so a caller may change it without affecting later calls. The
     * values are the static e fields of the paired classes and are the same objects on every call.
     */
    @Override
    public final HashMap getExpectedObjectSchemaInfoMap() {
        // HashMap(23) is rounded up to a table of 32, and 32 × 0.75 = 24 is at least 23, so the 23
        // puts below never trigger a resize. Each value is typed as OsObjectSchemaInfo through the
        // map's declared value type.
        HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(23);
        infoMap.put(WalletModel.class, j2_2.e);
        infoMap.put(User.class, com_taldatec_go_user_models_UserRealmProxy.e);
        infoMap.put(TransaksiSendModel.class, g2_2.e);
        infoMap.put(TransaksiModel.class, e2_2.e);
        infoMap.put(RatingModel.class, c2_2.e);
        infoMap.put(PesananMerchant.class, a2_2.e);
        infoMap.put(MerchantNearModel.class, y1_2.e);
        infoMap.put(MerchantModel.class, w1.e);
        infoMap.put(ItemPesananModel.class, u1.e);
        infoMap.put(ItemModel.class, s1_2.e);
        infoMap.put(FiturModel.class, q1_2.e);
        infoMap.put(FiturDataModel.class, o1_2.e);
        infoMap.put(FirebaseToken.class, m1_2.e);
        infoMap.put(FavouriteModel.class, k1_2.e);
        infoMap.put(DriverModel.class, i1_2.e);
        infoMap.put(DiskonWalletModel.class, g1_2.e);
        infoMap.put(ClientService.class, e1_2.e);
        infoMap.put(CatMerchantModel.class, c1_2.e);
        infoMap.put(CatItemModel.class, a1.e);
        infoMap.put(BeritaModel.class, y0.e);
        infoMap.put(BankModel.class, w0_2.e);
        infoMap.put(AllTransaksiModel.class, u0_2.e);
        infoMap.put(AllFiturModel.class, s0.e);
        return infoMap;
    }

    /**
     * The inverse of getSimpleClassNameImpl. The match is a case-sensitive exact comparison, so
     * "user" or " User" are not found.
     */
    @Override
    public final Class<? extends RealmModel> getClazzImpl(String className) {
        // An empty string is rejected the same way as null, with a NullPointerException rather
        // than the RealmException used for unknown names.
        if (className == null || className.isEmpty()) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        } else if (className.equals("WalletModel")) {
            return WalletModel.class;
        } else if (className.equals("User")) {
            return User.class;
        } else if (className.equals("TransaksiSendModel")) {
            return TransaksiSendModel.class;
        } else if (className.equals("TransaksiModel")) {
            return TransaksiModel.class;
        } else if (className.equals("RatingModel")) {
            return RatingModel.class;
        } else if (className.equals("PesananMerchant")) {
            return PesananMerchant.class;
        } else if (className.equals("MerchantNearModel")) {
            return MerchantNearModel.class;
        } else if (className.equals("MerchantModel")) {
            return MerchantModel.class;
        } else if (className.equals("ItemPesananModel")) {
            return ItemPesananModel.class;
        } else if (className.equals("ItemModel")) {
            return ItemModel.class;
        } else if (className.equals("FiturModel")) {
            return FiturModel.class;
        } else if (className.equals("FiturDataModel")) {
            return FiturDataModel.class;
        } else if (className.equals("FirebaseToken")) {
            return FirebaseToken.class;
        } else if (className.equals("FavouriteModel")) {
            return FavouriteModel.class;
        } else if (className.equals("DriverModel")) {
            return DriverModel.class;
        } else if (className.equals("DiskonWalletModel")) {
            return DiskonWalletModel.class;
        } else if (className.equals("ClientService")) {
            return ClientService.class;
        } else if (className.equals("CatMerchantModel")) {
            return CatMerchantModel.class;
        } else if (className.equals("CatItemModel")) {
            return CatItemModel.class;
        } else if (className.equals("BeritaModel")) {
            return BeritaModel.class;
        } else if (className.equals("BankModel")) {
            return BankModel.class;
        } else if (className.equals("AllTransaksiModel")) {
            return AllTransaksiModel.class;
        } else if (className.equals("AllFiturModel")) {
            return AllFiturModel.class;
        }
        // Reached only when no name matched. For "Foo" the message reads 'Foo' is not part of the
        // schema for this Realm.
        throw new RealmException(String.format("'%s' is not part of the schema for this Realm.", className));
    }

    /**
     * Returns a managed object in realm for obj and chooses among four paths. An object already
     * managed by a Realm with the same path on the same thread comes back unchanged. A source
     * already in cache returns the cached result. With update true and a primary-key match, the
     * existing row is overwritten. Otherwise a new row is inserted. cache maps each source object
     * to its managed result within one call tree. flags is handed to every OsObjectBuilder
     * unchanged.
     */
    @Override
    public final RealmModel copyOrUpdate(Realm realm, RealmModel obj, boolean update, HashMap cache, Set flags) {
        // obj is either a generated proxy or the model class itself
        Class clazz = (obj instanceof RealmObjectProxy)
                ? obj.getClass().getSuperclass()
                : obj.getClass();

        // The WalletModel branch never reads update and never looks up a primary key. Every call
        // that gets past the ownership and cache checks therefore inserts a new row.
        if (clazz.equals(WalletModel.class)) {
            // Column info comes from this realm's schema, not from createColumnInfo, so its keys
            // belong to the file that is open. It is cast to the type that createColumnInfo builds
            // for WalletModel.
            j2_2.a_2 columnInfo = (j2_2.a_2) realm.getSchema().getColumnInfo(WalletModel.class);
            WalletModel model = (WalletModel) obj;
            // An object already managed by this Realm is returned as it is
            if (model instanceof RealmObjectProxy && !RealmObject.isFrozen(model)) {
                RealmObjectProxy proxy = (RealmObjectProxy) model;
                // A RealmObjectProxy whose realm reference is null skips the ownership checks and
                // is copied like a plain object.
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    // The thread check runs before the path check. An object from a Realm on
                    // another thread therefore throws even if both Realms open the same file.
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // A match on the same path and the same thread means the object already lives
                    // in this file. A managed object from a different file on this thread falls
                    // through and is copied field by field.
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return (RealmModel) clazz.cast(model);
                    }
                }
            }
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            // Looked up by the source object. A hit means this source was already copied earlier
            // in the same call tree, and that managed object is returned instead of inserting a
            // second row.
            RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(model);
            if (cachedObject != null) {
                return (RealmModel) clazz.cast((WalletModel) cachedObject);
            }
            RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(model);
            if (cachedCopy != null) {
                return (RealmModel) clazz.cast((WalletModel) cachedCopy);
            }
            Table table = realm.getTable(WalletModel.class);
            // Values are staged in the builder and written to one new row by createNewObject. The
            // caller's flags set is passed through as received.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Each add call pairs one column key from the column info with one getter, and its add
            // type must match that column's type. Here all seven WalletModel columns, e through k,
            // are strings.
            builder.addString(columnInfo.e, model.realmGet$id());
            builder.addString(columnInfo.f, model.realmGet$jumlah());
            builder.addString(columnInfo.g, model.realmGet$waktu());
            builder.addString(columnInfo.h, model.realmGet$type());
            builder.addString(columnInfo.i, model.realmGet$namapemilik());
            builder.addString(columnInfo.j, model.realmGet$bank());
            builder.addString(columnInfo.k, model.realmGet$status());
            // This row now exists in the table. From here on the code only builds the object that
            // refers to it.
            UncheckedRow row = builder.createNewObject();
            BaseRealm.RealmObjectContext copyContext = BaseRealm.objectContext.get();
            // The excluded-field list is empty. The context holds this realm, the new row and
            // fresh column info only while the next constructor runs, and is cleared right after.
            copyContext.set(realm, row, realm.getSchema().getColumnInfo(WalletModel.class), Collections.emptyList());
            j2_2 managedCopy = new j2_2();
            copyContext.clear();
            // Recorded under the source object, so a later request for the same source with this
            // cache returns this object.
            cache.put(model, managedCopy);
            return (RealmModel) clazz.cast(managedCopy);
        } else if (clazz.equals(User.class)) {
            // User is the first of the six models handled in this method that support update by
            // primary key. Its column info is cast to the nested type of the class paired with
            // User.
            com_taldatec_go_user_models_UserRealmProxy.a_2 columnInfo = (com_taldatec_go_user_models_UserRealmProxy.a_2) realm.getSchema().getColumnInfo(User.class);
            User user = (User) obj;
            // Frozen objects never take this shortcut, even when they come from this same Realm.
            // They go on to the cache and copy steps like unmanaged ones.
            if (user instanceof RealmObjectProxy && !RealmObject.isFrozen(user)) {
                RealmObjectProxy proxy = (RealmObjectProxy) user;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return (RealmModel) clazz.cast(user);
                    }
                }
            }
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(user);
            if (cachedObject != null) {
                return (RealmModel) clazz.cast((User) cachedObject);
            }
            // Stays null unless the primary-key lookup finds a row. The update block below returns
            // it, and it is only reached when the lookup succeeded.
            User realmObject = null;
            // Starts as the caller's update flag and is turned off when no row has the key.
            // update=false skips the lookup entirely.
            boolean canUpdate = update;
            if (canUpdate) {
                // Look up an existing row by primary key
                Table table = realm.getTable(User.class);
                // Column e holds the key that is looked up, and its value is the User id string.
                long pkColumnKey = columnInfo.e;
                String primaryKey = user.realmGet$id();
                long objKey;
                // A null id is matched with findFirstNull rather than a string search. A null id
                // can therefore update a row whose key is already null.
                if (primaryKey == null) {
                    objKey = table.findFirstNull(pkColumnKey);
                } else {
                    objKey = table.findFirstString(pkColumnKey, primaryKey);
                }
                // An object key of -1 means no row has this key, and the call falls back to an
                // insert. For example, update=true with id "u7" absent from the table inserts a
                // new row with id "u7".
                if (objKey == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The object bound to the found row is built inside the context and cached
                        // before any field is written. A repeat of this source in the same call
                        // tree then returns the same object.
                        objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, Collections.emptyList());
                        realmObject = new com_taldatec_go_user_models_UserRealmProxy();
                        cache.put(user, realmObject);
                    } finally {
                        // In a finally block so the context is cleared even if construction
                        // throws.
                        objectContext.clear();
                    }
                }
            }
            if (!canUpdate) {
                RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(user);
                if (cachedCopy != null) {
                    return (RealmModel) clazz.cast((User) cachedCopy);
                }
                Table table = realm.getTable(User.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                // Twenty columns, e through x: nineteen strings, plus walletSaldo written with
                // addInteger. The same list appears in the update block below and in the User
                // branch of createDetachedCopy, so a new User field must be added in all three
                // places.
                builder.addString(columnInfo.e, user.realmGet$id());
                builder.addString(columnInfo.f, user.realmGet$fullnama());
                builder.addString(columnInfo.g, user.realmGet$email());
                builder.addString(columnInfo.h, user.realmGet$gender());
                builder.addString(columnInfo.i, user.realmGet$noTelepon());
                builder.addString(columnInfo.j, user.realmGet$phone());
                builder.addString(columnInfo.k, user.realmGet$password());
                builder.addString(columnInfo.l, user.realmGet$alamat());
                builder.addString(columnInfo.m, user.realmGet$createdOn());
                builder.addString(columnInfo.n, user.realmGet$tglLahir());
                builder.addString(columnInfo.o, user.realmGet$rating());
                builder.addString(columnInfo.p, user.realmGet$status());
                builder.addString(columnInfo.q, user.realmGet$token());
                builder.addString(columnInfo.r, user.realmGet$fotopelanggan());
                builder.addString(columnInfo.s, user.realmGet$countrycode());
                builder.addInteger(columnInfo.t, user.realmGet$walletSaldo());
                builder.addString(columnInfo.u, user.realmGet$city_id());
                builder.addString(columnInfo.v, user.realmGet$region_id());
                builder.addString(columnInfo.w, user.realmGet$city_name());
                builder.addString(columnInfo.x, user.realmGet$region_name());
                // Inserts the row with every staged value, including the id key.
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext copyContext = BaseRealm.objectContext.get();
                copyContext.set(realm, row, realm.getSchema().getColumnInfo(User.class), Collections.emptyList());
                com_taldatec_go_user_models_UserRealmProxy managedCopy = new com_taldatec_go_user_models_UserRealmProxy();
                copyContext.clear();
                cache.put(user, managedCopy);
                return (RealmModel) clazz.cast(managedCopy);
            } else {
                // The update block stages every column again, including the key.
                // updateExistingTopLevelObject then applies them to the row with that key instead
                // of adding a row, so every field of the existing row is replaced by the values in
                // user.
                Table table = realm.getTable(User.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.e, user.realmGet$id());
                builder.addString(columnInfo.f, user.realmGet$fullnama());
                builder.addString(columnInfo.g, user.realmGet$email());
                builder.addString(columnInfo.h, user.realmGet$gender());
                builder.addString(columnInfo.i, user.realmGet$noTelepon());
                builder.addString(columnInfo.j, user.realmGet$phone());
                builder.addString(columnInfo.k, user.realmGet$password());
                builder.addString(columnInfo.l, user.realmGet$alamat());
                builder.addString(columnInfo.m, user.realmGet$createdOn());
                builder.addString(columnInfo.n, user.realmGet$tglLahir());
                builder.addString(columnInfo.o, user.realmGet$rating());
                builder.addString(columnInfo.p, user.realmGet$status());
                builder.addString(columnInfo.q, user.realmGet$token());
                builder.addString(columnInfo.r, user.realmGet$fotopelanggan());
                builder.addString(columnInfo.s, user.realmGet$countrycode());
                builder.addInteger(columnInfo.t, user.realmGet$walletSaldo());
                builder.addString(columnInfo.u, user.realmGet$city_id());
                builder.addString(columnInfo.v, user.realmGet$region_id());
                builder.addString(columnInfo.w, user.realmGet$city_name());
                builder.addString(columnInfo.x, user.realmGet$region_name());
                builder.updateExistingTopLevelObject();
                // Returns the object bound to the matched row during the lookup, not a newly built
                // one.
                return (RealmModel) clazz.cast(realmObject);
            }
        } else if (clazz.equals(TransaksiSendModel.class)) {
            // Same pattern as User: ownership check, cache check, optional primary-key lookup on
            // the id string in column e, then an insert or an overwrite.
            g2_2.a_2 columnInfo = (g2_2.a_2) realm.getSchema().getColumnInfo(TransaksiSendModel.class);
            TransaksiSendModel model = (TransaksiSendModel) obj;
            if (model instanceof RealmObjectProxy && !RealmObject.isFrozen(model)) {
                RealmObjectProxy proxy = (RealmObjectProxy) model;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return (RealmModel) clazz.cast(model);
                    }
                }
            }
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(model);
            if (cachedObject != null) {
                return (RealmModel) clazz.cast((TransaksiSendModel) cachedObject);
            }
            TransaksiSendModel realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(TransaksiSendModel.class);
                long pkColumnKey = columnInfo.e;
                // A null id is matched with findFirstNull and any other value with
                // findFirstString, both on column e.
                String primaryKey = model.realmGet$id();
                long objKey;
                if (primaryKey == null) {
                    objKey = table.findFirstNull(pkColumnKey);
                } else {
                    objKey = table.findFirstString(pkColumnKey, primaryKey);
                }
                // No match turns update into an insert. A TransaksiSendModel whose id is absent
                // from the table always gets a new row.
                if (objKey == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, Collections.emptyList());
                        realmObject = new g2_2();
                        cache.put(model, realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            if (!canUpdate) {
                RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(model);
                if (cachedCopy != null) {
                    return (RealmModel) clazz.cast((TransaksiSendModel) cachedCopy);
                }
                Table table = realm.getTable(TransaksiSendModel.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                // Twenty-five columns, e through z and then A through C. Coordinates and jarak go
                // in as doubles, harga and status as integers, waktuOrder and waktuSelesai as
                // dates, pakaiWallet as a boolean, and the rest as strings.
                builder.addString(columnInfo.e, model.realmGet$id());
                builder.addString(columnInfo.f, model.realmGet$idPelanggan());
                builder.addString(columnInfo.g, model.realmGet$idDriver());
                builder.addString(columnInfo.h, model.realmGet$orderFitur());
                builder.addDouble(columnInfo.i, model.realmGet$startLatitude());
                builder.addDouble(columnInfo.j, model.realmGet$startLongitude());
                builder.addDouble(columnInfo.k, model.realmGet$endLatitude());
                builder.addDouble(columnInfo.l, model.realmGet$endLongitude());
                builder.addDouble(columnInfo.m, model.realmGet$jarak());
                builder.addInteger(columnInfo.n, model.realmGet$harga());
                builder.addDate(columnInfo.o, model.realmGet$waktuOrder());
                builder.addDate(columnInfo.p, model.realmGet$waktuSelesai());
                builder.addString(columnInfo.q, model.realmGet$alamatAsal());
                builder.addString(columnInfo.r, model.realmGet$alamatTujuan());
                builder.addString(columnInfo.s, model.realmGet$kodePromo());
                builder.addString(columnInfo.t, model.realmGet$kreditPromo());
                builder.addBoolean(columnInfo.u, model.realmGet$pakaiWallet());
                builder.addString(columnInfo.v, model.realmGet$rate());
                builder.addInteger(columnInfo.w, model.realmGet$status());
                builder.addString(columnInfo.x, model.realmGet$estimasi());
                builder.addString(columnInfo.y, model.realmGet$namaPengirim());
                builder.addString(columnInfo.z, model.realmGet$teleponPengirim());
                builder.addString(columnInfo.A, model.realmGet$namaPenerima());
                builder.addString(columnInfo.B, model.realmGet$teleponPenerima());
                builder.addString(columnInfo.C, model.realmGet$namaBarang());
                // Creates the row. The object built next is bound to it and cached under model.
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext copyContext = BaseRealm.objectContext.get();
                copyContext.set(realm, row, realm.getSchema().getColumnInfo(TransaksiSendModel.class), Collections.emptyList());
                g2_2 managedCopy = new g2_2();
                copyContext.clear();
                cache.put(model, managedCopy);
                return (RealmModel) clazz.cast(managedCopy);
            } else {
                // Stages the same twenty-five columns in the same order as the insert block.
                // Adding a field to only one of the two blocks would make insert and update store
                // different sets of columns.
                Table table = realm.getTable(TransaksiSendModel.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.e, model.realmGet$id());
                builder.addString(columnInfo.f, model.realmGet$idPelanggan());
                builder.addString(columnInfo.g, model.realmGet$idDriver());
                builder.addString(columnInfo.h, model.realmGet$orderFitur());
                builder.addDouble(columnInfo.i, model.realmGet$startLatitude());
                builder.addDouble(columnInfo.j, model.realmGet$startLongitude());
                builder.addDouble(columnInfo.k, model.realmGet$endLatitude());
                builder.addDouble(columnInfo.l, model.realmGet$endLongitude());
                builder.addDouble(columnInfo.m, model.realmGet$jarak());
                builder.addInteger(columnInfo.n, model.realmGet$harga());
                builder.addDate(columnInfo.o, model.realmGet$waktuOrder());
                builder.addDate(columnInfo.p, model.realmGet$waktuSelesai());
                builder.addString(columnInfo.q, model.realmGet$alamatAsal());
                builder.addString(columnInfo.r, model.realmGet$alamatTujuan());
                builder.addString(columnInfo.s, model.realmGet$kodePromo());
                builder.addString(columnInfo.t, model.realmGet$kreditPromo());
                builder.addBoolean(columnInfo.u, model.realmGet$pakaiWallet());
                builder.addString(columnInfo.v, model.realmGet$rate());
                builder.addInteger(columnInfo.w, model.realmGet$status());
                builder.addString(columnInfo.x, model.realmGet$estimasi());
                builder.addString(columnInfo.y, model.realmGet$namaPengirim());
                builder.addString(columnInfo.z, model.realmGet$teleponPengirim());
                builder.addString(columnInfo.A, model.realmGet$namaPenerima());
                builder.addString(columnInfo.B, model.realmGet$teleponPenerima());
                builder.addString(columnInfo.C, model.realmGet$namaBarang());
                // Overwrites the row located by the id lookup. Nothing new is inserted on this
                // path.
                builder.updateExistingTopLevelObject();
                return (RealmModel) clazz.cast(realmObject);
            }
        } else if (clazz.equals(TransaksiModel.class)) {
            // TransaksiModel follows the same id-keyed pattern, over thirty-nine columns: e
            // through z, then A through Q.
            e2_2.a_2 columnInfo = (e2_2.a_2) realm.getSchema().getColumnInfo(TransaksiModel.class);
            TransaksiModel model = (TransaksiModel) obj;
            if (model instanceof RealmObjectProxy && !RealmObject.isFrozen(model)) {
                RealmObjectProxy proxy = (RealmObjectProxy) model;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return (RealmModel) clazz.cast(model);
                    }
                }
            }
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(model);
            if (cachedObject != null) {
                return (RealmModel) clazz.cast((TransaksiModel) cachedObject);
            }
            TransaksiModel realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(TransaksiModel.class);
                long pkColumnKey = columnInfo.e;
                // The primary key is the id string in column e. Null and non-null ids are searched
                // differently below.
                String primaryKey = model.realmGet$id();
                long objKey;
                if (primaryKey == null) {
                    objKey = table.findFirstNull(pkColumnKey);
                } else {
                    objKey = table.findFirstString(pkColumnKey, primaryKey);
                }
                // -1 turns the update into an insert of a fresh row.
                if (objKey == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, Collections.emptyList());
                        realmObject = new e2_2();
                        cache.put(model, realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            if (!canUpdate) {
                RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(model);
                if (cachedCopy != null) {
                    return (RealmModel) clazz.cast((TransaksiModel) cachedCopy);
                }
                Table table = realm.getTable(TransaksiModel.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                // Column types differ from TransaksiSendModel. Here waktuSelesai is written with
                // addString, while waktuOrder and startOrderTime are dates. Each add call has to
                // match this model's getter type, not the similarly named field of another model.
                builder.addString(columnInfo.e, model.realmGet$id());
                builder.addString(columnInfo.f, model.realmGet$idPelanggan());
                builder.addString(columnInfo.g, model.realmGet$idDriver());
                builder.addString(columnInfo.h, model.realmGet$orderFitur());
                builder.addDouble(columnInfo.i, model.realmGet$startLatitude());
                builder.addDouble(columnInfo.j, model.realmGet$startLongitude());
                builder.addDouble(columnInfo.k, model.realmGet$endLatitude());
                builder.addDouble(columnInfo.l, model.realmGet$endLongitude());
                // The driver start and finish coordinates, distance, total_payed and jarak are the
                // seven double columns from m through s.
                builder.addDouble(columnInfo.m, model.realmGet$start_driver_lat());
                builder.addDouble(columnInfo.n, model.realmGet$start_driver_lng());
                builder.addDouble(columnInfo.o, model.realmGet$finish_driver_lat());
                builder.addDouble(columnInfo.p, model.realmGet$finish_driver_lng());
                builder.addDouble(columnInfo.q, model.realmGet$distance());
                builder.addDouble(columnInfo.r, model.realmGet$total_payed());
                builder.addDouble(columnInfo.s, model.realmGet$jarak());
                builder.addInteger(columnInfo.t, model.realmGet$harga());
                // This is the date column. The string column that follows it holds waktuSelesai.
                builder.addDate(columnInfo.u, model.realmGet$waktuOrder());
                builder.addString(columnInfo.v, model.realmGet$waktuSelesai());
                builder.addDate(columnInfo.w, model.realmGet$startOrderTime());
                builder.addString(columnInfo.x, model.realmGet$alamatAsal());
                builder.addString(columnInfo.y, model.realmGet$alamatTujuan());
                builder.addString(columnInfo.z, model.realmGet$kodePromo());
                builder.addString(columnInfo.A, model.realmGet$kreditPromo());
                builder.addBoolean(columnInfo.B, model.realmGet$pakaiWallet());
                builder.addString(columnInfo.C, model.realmGet$rate());
                // status is an integer column here, as it is in TransaksiSendModel. rate stays a
                // string.
                builder.addInteger(columnInfo.D, model.realmGet$status());
                builder.addString(columnInfo.E, model.realmGet$estimasi());
                builder.addString(columnInfo.F, model.realmGet$waiting_time());
                builder.addString(columnInfo.G, model.realmGet$namaPengirim());
                builder.addString(columnInfo.H, model.realmGet$teleponPengirim());
                builder.addString(columnInfo.I, model.realmGet$namaPenerima());
                builder.addString(columnInfo.J, model.realmGet$teleponPenerima());
                builder.addString(columnInfo.K, model.realmGet$namaBarang());
                builder.addString(columnInfo.L, model.realmGet$biaya_akhir());
                builder.addString(columnInfo.M, model.realmGet$total_biaya());
                builder.addString(columnInfo.N, model.realmGet$nama_merchant());
                builder.addString(columnInfo.O, model.realmGet$token_merchant());
                builder.addString(columnInfo.P, model.realmGet$idtransmerchant());
                builder.addString(columnInfo.Q, model.realmGet$note());
                // Creates the row with all thirty-nine staged values.
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext copyContext = BaseRealm.objectContext.get();
                copyContext.set(realm, row, realm.getSchema().getColumnInfo(TransaksiModel.class), Collections.emptyList());
                e2_2 managedCopy = new e2_2();
                copyContext.clear();
                cache.put(model, managedCopy);
                return (RealmModel) clazz.cast(managedCopy);
            } else {
                // The update block repeats the same thirty-nine add calls. Any change to the
                // column list above must be mirrored here.
                Table table = realm.getTable(TransaksiModel.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.e, model.realmGet$id());
                builder.addString(columnInfo.f, model.realmGet$idPelanggan());
                builder.addString(columnInfo.g, model.realmGet$idDriver());
                builder.addString(columnInfo.h, model.realmGet$orderFitur());
                builder.addDouble(columnInfo.i, model.realmGet$startLatitude());
                builder.addDouble(columnInfo.j, model.realmGet$startLongitude());
                builder.addDouble(columnInfo.k, model.realmGet$endLatitude());
                builder.addDouble(columnInfo.l, model.realmGet$endLongitude());
                builder.addDouble(columnInfo.m, model.realmGet$start_driver_lat());
                builder.addDouble(columnInfo.n, model.realmGet$start_driver_lng());
                builder.addDouble(columnInfo.o, model.realmGet$finish_driver_lat());
                builder.addDouble(columnInfo.p, model.realmGet$finish_driver_lng());
                builder.addDouble(columnInfo.q, model.realmGet$distance());
                builder.addDouble(columnInfo.r, model.realmGet$total_payed());
                builder.addDouble(columnInfo.s, model.realmGet$jarak());
                builder.addInteger(columnInfo.t, model.realmGet$harga());
                builder.addDate(columnInfo.u, model.realmGet$waktuOrder());
                builder.addString(columnInfo.v, model.realmGet$waktuSelesai());
                builder.addDate(columnInfo.w, model.realmGet$startOrderTime());
                builder.addString(columnInfo.x, model.realmGet$alamatAsal());
                builder.addString(columnInfo.y, model.realmGet$alamatTujuan());
                builder.addString(columnInfo.z, model.realmGet$kodePromo());
                builder.addString(columnInfo.A, model.realmGet$kreditPromo());
                builder.addBoolean(columnInfo.B, model.realmGet$pakaiWallet());
                builder.addString(columnInfo.C, model.realmGet$rate());
                builder.addInteger(columnInfo.D, model.realmGet$status());
                builder.addString(columnInfo.E, model.realmGet$estimasi());
                builder.addString(columnInfo.F, model.realmGet$waiting_time());
                builder.addString(columnInfo.G, model.realmGet$namaPengirim());
                builder.addString(columnInfo.H, model.realmGet$teleponPengirim());
                builder.addString(columnInfo.I, model.realmGet$namaPenerima());
                builder.addString(columnInfo.J, model.realmGet$teleponPenerima());
                builder.addString(columnInfo.K, model.realmGet$namaBarang());
                builder.addString(columnInfo.L, model.realmGet$biaya_akhir());
                builder.addString(columnInfo.M, model.realmGet$total_biaya());
                builder.addString(columnInfo.N, model.realmGet$nama_merchant());
                builder.addString(columnInfo.O, model.realmGet$token_merchant());
                builder.addString(columnInfo.P, model.realmGet$idtransmerchant());
                builder.addString(columnInfo.Q, model.realmGet$note());
                // Applies the staged values to the row found by id and returns the object bound
                // there.
                builder.updateExistingTopLevelObject();
                return (RealmModel) clazz.cast(realmObject);
            }
        } else if (clazz.equals(RatingModel.class)) {
            // RatingModel uses the same pattern, but its lookup key is not an id field.
            c2_2.a_2 columnInfo = (c2_2.a_2) realm.getSchema().getColumnInfo(RatingModel.class);
            RatingModel model = (RatingModel) obj;
            if (model instanceof RealmObjectProxy && !RealmObject.isFrozen(model)) {
                RealmObjectProxy proxy = (RealmObjectProxy) model;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return (RealmModel) clazz.cast(model);
                    }
                }
            }
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(model);
            if (cachedObject != null) {
                return (RealmModel) clazz.cast((RatingModel) cachedObject);
            }
            RatingModel realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(RatingModel.class);
                long pkColumnKey = columnInfo.e;
                // The key read for the lookup is fotopelanggan, whose value is also written to
                // column e. Two RatingModel objects with the same fotopelanggan therefore resolve
                // to the same row when update is true.
                String primaryKey = model.realmGet$fotopelanggan();
                long objKey;
                if (primaryKey == null) {
                    objKey = table.findFirstNull(pkColumnKey);
                } else {
                    objKey = table.findFirstString(pkColumnKey, primaryKey);
                }
                // No row with this fotopelanggan means a new row is inserted, even when update was
                // requested.
                if (objKey == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, Collections.emptyList());
                        realmObject = new c2_2();
                        cache.put(model, realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            if (!canUpdate) {
                RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(model);
                if (cachedCopy != null) {
                    return (RealmModel) clazz.cast((RatingModel) cachedCopy);
                }
                Table table = realm.getTable(RatingModel.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                // Five string columns, e through i, with fotopelanggan first in column e.
                builder.addString(columnInfo.e, model.realmGet$fotopelanggan());
                builder.addString(columnInfo.f, model.realmGet$fullnama());
                builder.addString(columnInfo.g, model.realmGet$update_at());
                builder.addString(columnInfo.h, model.realmGet$catatan());
                builder.addString(columnInfo.i, model.realmGet$rating());
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext copyContext = BaseRealm.objectContext.get();
                copyContext.set(realm, row, realm.getSchema().getColumnInfo(RatingModel.class), Collections.emptyList());
                c2_2 managedCopy = new c2_2();
                copyContext.clear();
                cache.put(model, managedCopy);
                return (RealmModel) clazz.cast(managedCopy);
            } else {
                // The same five columns are overwritten on the row matched by fotopelanggan.
                Table table = realm.getTable(RatingModel.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addString(columnInfo.e, model.realmGet$fotopelanggan());
                builder.addString(columnInfo.f, model.realmGet$fullnama());
                builder.addString(columnInfo.g, model.realmGet$update_at());
                builder.addString(columnInfo.h, model.realmGet$catatan());
                builder.addString(columnInfo.i, model.realmGet$rating());
                builder.updateExistingTopLevelObject();
                return (RealmModel) clazz.cast(realmObject);
            }
        } else if (clazz.equals(PesananMerchant.class)) {
            // PesananMerchant is the only model in this method keyed by an integer.
            a2_2.a_2 columnInfo = (a2_2.a_2) realm.getSchema().getColumnInfo(PesananMerchant.class);
            PesananMerchant merchant = (PesananMerchant) obj;
            if (merchant instanceof RealmObjectProxy && !RealmObject.isFrozen(merchant)) {
                RealmObjectProxy proxy = (RealmObjectProxy) merchant;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return (RealmModel) clazz.cast(merchant);
                    }
                }
            }
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            RealmObjectProxy cachedObject = (RealmObjectProxy) cache.get(merchant);
            if (cachedObject != null) {
                return (RealmModel) clazz.cast((PesananMerchant) cachedObject);
            }
            PesananMerchant realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(PesananMerchant.class);
                long pkColumnKey = columnInfo.e;
                // idItem is read into a long and matched with Table.nativeFindFirstInt on the
                // table's native pointer. There is no null branch, since a long cannot hold null.
                long primaryKey = merchant.realmGet$idItem();
                long objKey = Table.nativeFindFirstInt(table.getNativePtr(), pkColumnKey, primaryKey);
                // For example, update=true with idItem 42 and no row keyed 42 inserts a new row
                // whose key is 42.
                if (objKey == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, Collections.emptyList());
                        realmObject = new a2_2();
                        cache.put(merchant, realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            if (!canUpdate) {
                RealmObjectProxy cachedCopy = (RealmObjectProxy) cache.get(merchant);
                if (cachedCopy != null) {
                    return (RealmModel) clazz.cast((PesananMerchant) cachedCopy);
                }
                Table table = realm.getTable(PesananMerchant.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                // idItem, totalHarga and qty are integer columns and catatan is a string column.
                builder.addInteger(columnInfo.e, merchant.realmGet$idItem());
                builder.addInteger(columnInfo.f, merchant.realmGet$totalHarga());
                builder.addInteger(columnInfo.g, merchant.realmGet$qty());
                builder.addString(columnInfo.h, merchant.realmGet$catatan());
                UncheckedRow row = builder.createNewObject();
                BaseRealm.RealmObjectContext copyContext = BaseRealm.objectContext.get();
                copyContext.set(realm, row, realm.getSchema().getColumnInfo(PesananMerchant.class), Collections.emptyList());
                a2_2 managedCopy = new a2_2();
                copyContext.clear();
                cache.put(merchant, managedCopy);
                return (RealmModel) clazz.cast(managedCopy);
            } else {
                Table table = realm.getTable(PesananMerchant.class);
                OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.addInteger(columnInfo.e, merchant.realmGet$idItem());
                builder.addInteger(columnInfo.f, merchant.realmGet$totalHarga());
                builder.addInteger(columnInfo.g, merchant.realmGet$qty());
                builder.addString(columnInfo.h, merchant.realmGet$catatan());
                // Overwrites the row keyed by idItem and returns the object bound to it.
                builder.updateExistingTopLevelObject();
                return (RealmModel) clazz.cast(realmObject);
            }
        } else if (clazz.equals(MerchantNearModel.class)) {
            // The remaining seventeen models are handed to the static c method of the class paired
            // with each model. Each call receives this realm, its column info cast to that class's
            // a_2 type, the typed object, the cache and the flags, and whatever checks those
            // models need are left to that method.
            return (RealmModel) clazz.cast(y1_2.c(realm, (y1_2.a_2) realm.getSchema().getColumnInfo(MerchantNearModel.class), (MerchantNearModel) obj, update, cache, flags));
        } else if (clazz.equals(MerchantModel.class)) {
            return (RealmModel) clazz.cast(w1.c(realm, (w1.a_2) realm.getSchema().getColumnInfo(MerchantModel.class), (MerchantModel) obj, update, cache, flags));
        } else if (clazz.equals(ItemPesananModel.class)) {
            // ItemPesananModel is called without the update flag, and so are FirebaseToken,
            // DriverModel, DiskonWalletModel and ClientService. For these five, the update
            // argument of copyOrUpdate has no effect here.
            return (RealmModel) clazz.cast(u1.c(realm, (u1.a_2) realm.getSchema().getColumnInfo(ItemPesananModel.class), (ItemPesananModel) obj, cache, flags));
        } else if (clazz.equals(ItemModel.class)) {
            return (RealmModel) clazz.cast(s1_2.c(realm, (s1_2.a_2) realm.getSchema().getColumnInfo(ItemModel.class), (ItemModel) obj, update, cache, flags));
        } else if (clazz.equals(FiturModel.class)) {
            return (RealmModel) clazz.cast(q1_2.c(realm, (q1_2.a_2) realm.getSchema().getColumnInfo(FiturModel.class), (FiturModel) obj, update, cache, flags));
        } else if (clazz.equals(FiturDataModel.class)) {
            return (RealmModel) clazz.cast(o1_2.c(realm, (o1_2.a_2) realm.getSchema().getColumnInfo(FiturDataModel.class), (FiturDataModel) obj, update, cache, flags));
        } else if (clazz.equals(FirebaseToken.class)) {
            return (RealmModel) clazz.cast(m1_2.c(realm, (m1_2.a_2) realm.getSchema().getColumnInfo(FirebaseToken.class), (FirebaseToken) obj, cache, flags));
        } else if (clazz.equals(FavouriteModel.class)) {
            return (RealmModel) clazz.cast(k1_2.c(realm, (k1_2.a_2) realm.getSchema().getColumnInfo(FavouriteModel.class), (FavouriteModel) obj, update, cache, flags));
        } else if (clazz.equals(DriverModel.class)) {
            return (RealmModel) clazz.cast(i1_2.c(realm, (i1_2.a_2) realm.getSchema().getColumnInfo(DriverModel.class), (DriverModel) obj, cache, flags));
        } else if (clazz.equals(DiskonWalletModel.class)) {
            return (RealmModel) clazz.cast(g1_2.c(realm, (g1_2.a_2) realm.getSchema().getColumnInfo(DiskonWalletModel.class), (DiskonWalletModel) obj, cache, flags));
        } else if (clazz.equals(ClientService.class)) {
            return (RealmModel) clazz.cast(e1_2.c(realm, (e1_2.a_2) realm.getSchema().getColumnInfo(ClientService.class), (ClientService) obj, cache, flags));
        } else if (clazz.equals(CatMerchantModel.class)) {
            return (RealmModel) clazz.cast(c1_2.c(realm, (c1_2.a_2) realm.getSchema().getColumnInfo(CatMerchantModel.class), (CatMerchantModel) obj, update, cache, flags));
        } else if (clazz.equals(CatItemModel.class)) {
            return (RealmModel) clazz.cast(a1.c(realm, (a1.a_2) realm.getSchema().getColumnInfo(CatItemModel.class), (CatItemModel) obj, update, cache, flags));
        } else if (clazz.equals(BeritaModel.class)) {
            return (RealmModel) clazz.cast(y0.c(realm, (y0.a_2) realm.getSchema().getColumnInfo(BeritaModel.class), (BeritaModel) obj, update, cache, flags));
        } else if (clazz.equals(BankModel.class)) {
            return (RealmModel) clazz.cast(w0_2.c(realm, (w0_2.a_2) realm.getSchema().getColumnInfo(BankModel.class), (BankModel) obj, update, cache, flags));
        } else if (clazz.equals(AllTransaksiModel.class)) {
            return (RealmModel) clazz.cast(u0_2.c(realm, (u0_2.a_2) realm.getSchema().getColumnInfo(AllTransaksiModel.class), (AllTransaksiModel) obj, update, cache, flags));
        } else if (clazz.equals(AllFiturModel.class)) {
            return (RealmModel) clazz.cast(s0.c(realm, (s0.a_2) realm.getSchema().getColumnInfo(AllFiturModel.class), (AllFiturModel) obj, update, cache, flags));
        } else {
            // A class outside the 23 ends here. Note that clazz is the superclass when obj is a
            // RealmObjectProxy.
            throw getMissingClassException(clazz);
        }
    }

    /**
     * Builds a plain model instance with the same field values as a managed source. The cache maps
     * each source to a RealmObjectProxy.CacheData that holds the copy and the smallest depth it
     * was requested at, and this method works at depth 0, the top level.
     */
    @Override
    public final RealmModel createDetachedCopy(RealmModel realmObject, HashMap cache) {
        // realmObject is a managed proxy, so its superclass is the model class
        Class clazz = realmObject.getClass().getSuperclass();

        // Each branch creates its copy with new and fills it by passing every realmGet$ value of
        // the source to the matching realmSet$ setter.
        if (clazz.equals(WalletModel.class)) {
            WalletModel source = (WalletModel) realmObject;
            // A miss creates the copy. A hit either returns the cached copy as it is or reuses it
            // at a shallower depth.
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            WalletModel copy;
            if (cachedObject == null) {
                copy = new WalletModel();
                // Cached before any field is copied, so a nested copy that reaches this same
                // source again during this call finds the entry.
                cache.put(source, new RealmObjectProxy.CacheData<>(0, copy));
            } else {
                // A minDepth of 0 or less means a copy at least this deep already exists, and it
                // is returned without copying again. A larger value, such as 1, means an earlier
                // request was at a deeper level. In that case the same object is reused, its depth
                // is lowered to 0 and its fields are rewritten.
                if (cachedObject.minDepth <= 0) {
                    return (RealmModel) clazz.cast((WalletModel) cachedObject.object);
                }
                copy = (WalletModel) cachedObject.object;
                cachedObject.minDepth = 0;
            }
            Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            // Seven fields, matching the seven columns that copyOrUpdate writes for WalletModel.
            copy.realmSet$id(source.realmGet$id());
            copy.realmSet$jumlah(source.realmGet$jumlah());
            copy.realmSet$waktu(source.realmGet$waktu());
            copy.realmSet$type(source.realmGet$type());
            copy.realmSet$namapemilik(source.realmGet$namapemilik());
            copy.realmSet$bank(source.realmGet$bank());
            copy.realmSet$status(source.realmGet$status());
            return (RealmModel) clazz.cast(copy);
        } else if (clazz.equals(User.class)) {
            // Same cache handling as WalletModel, except that the cached object is read before the
            // depth test. The result is the same either way.
            User source = (User) realmObject;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            User copy;
            if (cachedObject == null) {
                copy = new User();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, copy));
            } else {
                copy = (User) cachedObject.object;
                if (cachedObject.minDepth <= 0) {
                    return (RealmModel) clazz.cast(copy);
                }
                cachedObject.minDepth = 0;
            }
            Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            // The twenty fields mirror the twenty columns of the User insert and update blocks in
            // copyOrUpdate.
            copy.realmSet$id(source.realmGet$id());
            copy.realmSet$fullnama(source.realmGet$fullnama());
            copy.realmSet$email(source.realmGet$email());
            copy.realmSet$gender(source.realmGet$gender());
            copy.realmSet$noTelepon(source.realmGet$noTelepon());
            copy.realmSet$phone(source.realmGet$phone());
            copy.realmSet$password(source.realmGet$password());
            copy.realmSet$alamat(source.realmGet$alamat());
            copy.realmSet$createdOn(source.realmGet$createdOn());
            copy.realmSet$tglLahir(source.realmGet$tglLahir());
            copy.realmSet$rating(source.realmGet$rating());
            copy.realmSet$status(source.realmGet$status());
            copy.realmSet$token(source.realmGet$token());
            copy.realmSet$fotopelanggan(source.realmGet$fotopelanggan());
            copy.realmSet$countrycode(source.realmGet$countrycode());
            copy.realmSet$walletSaldo(source.realmGet$walletSaldo());
            copy.realmSet$city_id(source.realmGet$city_id());
            copy.realmSet$region_id(source.realmGet$region_id());
            copy.realmSet$city_name(source.realmGet$city_name());
            copy.realmSet$region_name(source.realmGet$region_name());
            return (RealmModel) clazz.cast(copy);
        } else if (clazz.equals(TransaksiSendModel.class)) {
            // Copies the twenty-five TransaksiSendModel fields. The two dates are passed as they
            // are returned by the getters.
            TransaksiSendModel source = (TransaksiSendModel) realmObject;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            TransaksiSendModel copy;
            if (cachedObject == null) {
                copy = new TransaksiSendModel();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, copy));
            } else {
                copy = (TransaksiSendModel) cachedObject.object;
                if (cachedObject.minDepth <= 0) {
                    return (RealmModel) clazz.cast(copy);
                }
                cachedObject.minDepth = 0;
            }
            Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.realmSet$id(source.realmGet$id());
            copy.realmSet$idPelanggan(source.realmGet$idPelanggan());
            copy.realmSet$idDriver(source.realmGet$idDriver());
            copy.realmSet$orderFitur(source.realmGet$orderFitur());
            copy.realmSet$startLatitude(source.realmGet$startLatitude());
            copy.realmSet$startLongitude(source.realmGet$startLongitude());
            copy.realmSet$endLatitude(source.realmGet$endLatitude());
            copy.realmSet$endLongitude(source.realmGet$endLongitude());
            copy.realmSet$jarak(source.realmGet$jarak());
            copy.realmSet$harga(source.realmGet$harga());
            copy.realmSet$waktuOrder(source.realmGet$waktuOrder());
            copy.realmSet$waktuSelesai(source.realmGet$waktuSelesai());
            copy.realmSet$alamatAsal(source.realmGet$alamatAsal());
            copy.realmSet$alamatTujuan(source.realmGet$alamatTujuan());
            copy.realmSet$kodePromo(source.realmGet$kodePromo());
            copy.realmSet$kreditPromo(source.realmGet$kreditPromo());
            copy.realmSet$pakaiWallet(source.realmGet$pakaiWallet());
            copy.realmSet$rate(source.realmGet$rate());
            copy.realmSet$status(source.realmGet$status());
            copy.realmSet$estimasi(source.realmGet$estimasi());
            copy.realmSet$namaPengirim(source.realmGet$namaPengirim());
            copy.realmSet$teleponPengirim(source.realmGet$teleponPengirim());
            copy.realmSet$namaPenerima(source.realmGet$namaPenerima());
            copy.realmSet$teleponPenerima(source.realmGet$teleponPenerima());
            copy.realmSet$namaBarang(source.realmGet$namaBarang());
            return (RealmModel) clazz.cast(copy);
        } else if (clazz.equals(TransaksiModel.class)) {
            // Copies all thirty-nine TransaksiModel fields. waktuSelesai passes through as
            // whatever the getter returns, here the string value.
            TransaksiModel source = (TransaksiModel) realmObject;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            TransaksiModel copy;
            if (cachedObject == null) {
                copy = new TransaksiModel();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, copy));
            } else {
                copy = (TransaksiModel) cachedObject.object;
                if (cachedObject.minDepth <= 0) {
                    return (RealmModel) clazz.cast(copy);
                }
                cachedObject.minDepth = 0;
            }
            Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.realmSet$id(source.realmGet$id());
            copy.realmSet$idPelanggan(source.realmGet$idPelanggan());
            copy.realmSet$idDriver(source.realmGet$idDriver());
            copy.realmSet$orderFitur(source.realmGet$orderFitur());
            copy.realmSet$startLatitude(source.realmGet$startLatitude());
            copy.realmSet$startLongitude(source.realmGet$startLongitude());
            copy.realmSet$endLatitude(source.realmGet$endLatitude());
            copy.realmSet$endLongitude(source.realmGet$endLongitude());
            copy.realmSet$start_driver_lat(source.realmGet$start_driver_lat());
            copy.realmSet$start_driver_lng(source.realmGet$start_driver_lng());
            copy.realmSet$finish_driver_lat(source.realmGet$finish_driver_lat());
            copy.realmSet$finish_driver_lng(source.realmGet$finish_driver_lng());
            copy.realmSet$distance(source.realmGet$distance());
            copy.realmSet$total_payed(source.realmGet$total_payed());
            copy.realmSet$jarak(source.realmGet$jarak());
            copy.realmSet$harga(source.realmGet$harga());
            copy.realmSet$waktuOrder(source.realmGet$waktuOrder());
            copy.realmSet$waktuSelesai(source.realmGet$waktuSelesai());
            copy.realmSet$startOrderTime(source.realmGet$startOrderTime());
            copy.realmSet$alamatAsal(source.realmGet$alamatAsal());
            copy.realmSet$alamatTujuan(source.realmGet$alamatTujuan());
            copy.realmSet$kodePromo(source.realmGet$kodePromo());
            copy.realmSet$kreditPromo(source.realmGet$kreditPromo());
            copy.realmSet$pakaiWallet(source.realmGet$pakaiWallet());
            copy.realmSet$rate(source.realmGet$rate());
            copy.realmSet$status(source.realmGet$status());
            copy.realmSet$estimasi(source.realmGet$estimasi());
            copy.realmSet$waiting_time(source.realmGet$waiting_time());
            copy.realmSet$namaPengirim(source.realmGet$namaPengirim());
            copy.realmSet$teleponPengirim(source.realmGet$teleponPengirim());
            copy.realmSet$namaPenerima(source.realmGet$namaPenerima());
            copy.realmSet$teleponPenerima(source.realmGet$teleponPenerima());
            copy.realmSet$namaBarang(source.realmGet$namaBarang());
            copy.realmSet$biaya_akhir(source.realmGet$biaya_akhir());
            copy.realmSet$total_biaya(source.realmGet$total_biaya());
            copy.realmSet$nama_merchant(source.realmGet$nama_merchant());
            copy.realmSet$token_merchant(source.realmGet$token_merchant());
            copy.realmSet$idtransmerchant(source.realmGet$idtransmerchant());
            copy.realmSet$note(source.realmGet$note());
            return (RealmModel) clazz.cast(copy);
        } else if (clazz.equals(RatingModel.class)) {
            // Copies the five RatingModel fields, including fotopelanggan, which copyOrUpdate uses
            // as the lookup key.
            RatingModel source = (RatingModel) realmObject;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            RatingModel copy;
            if (cachedObject == null) {
                copy = new RatingModel();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, copy));
            } else {
                copy = (RatingModel) cachedObject.object;
                if (cachedObject.minDepth <= 0) {
                    return (RealmModel) clazz.cast(copy);
                }
                cachedObject.minDepth = 0;
            }
            Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.realmSet$fotopelanggan(source.realmGet$fotopelanggan());
            copy.realmSet$fullnama(source.realmGet$fullnama());
            copy.realmSet$update_at(source.realmGet$update_at());
            copy.realmSet$catatan(source.realmGet$catatan());
            copy.realmSet$rating(source.realmGet$rating());
            return (RealmModel) clazz.cast(copy);
        } else if (clazz.equals(PesananMerchant.class)) {
            // Copies the integer key idItem together with totalHarga, qty and catatan.
            PesananMerchant source = (PesananMerchant) realmObject;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            PesananMerchant copy;
            if (cachedObject == null) {
                copy = new PesananMerchant();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, copy));
            } else {
                copy = (PesananMerchant) cachedObject.object;
                if (cachedObject.minDepth <= 0) {
                    return (RealmModel) clazz.cast(copy);
                }
                cachedObject.minDepth = 0;
            }
            Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.realmSet$idItem(source.realmGet$idItem());
            copy.realmSet$totalHarga(source.realmGet$totalHarga());
            copy.realmSet$qty(source.realmGet$qty());
            copy.realmSet$catatan(source.realmGet$catatan());
            return (RealmModel) clazz.cast(copy);
        } else if (clazz.equals(MerchantNearModel.class)) {
            // MerchantNearModel and MerchantModel copy the same thirteen fields, in separate
            // branches. A field added to one model must be added to its own branch.
            MerchantNearModel source = (MerchantNearModel) realmObject;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            MerchantNearModel copy;
            if (cachedObject == null) {
                copy = new MerchantNearModel();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, copy));
            } else {
                copy = (MerchantNearModel) cachedObject.object;
                if (cachedObject.minDepth <= 0) {
                    return (RealmModel) clazz.cast(copy);
                }
                cachedObject.minDepth = 0;
            }
            Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.realmSet$id_merchant(source.realmGet$id_merchant());
            copy.realmSet$nama_merchant(source.realmGet$nama_merchant());
            copy.realmSet$alamat_merchant(source.realmGet$alamat_merchant());
            copy.realmSet$latitude_merchant(source.realmGet$latitude_merchant());
            copy.realmSet$longitude_merchant(source.realmGet$longitude_merchant());
            copy.realmSet$jam_buka(source.realmGet$jam_buka());
            copy.realmSet$jam_tutup(source.realmGet$jam_tutup());
            copy.realmSet$deskripsi_merchant(source.realmGet$deskripsi_merchant());
            copy.realmSet$category_merchant(source.realmGet$category_merchant());
            copy.realmSet$foto_merchant(source.realmGet$foto_merchant());
            copy.realmSet$telepon_merchant(source.realmGet$telepon_merchant());
            copy.realmSet$status_promo(source.realmGet$status_promo());
            copy.realmSet$distance(source.realmGet$distance());
            return (RealmModel) clazz.cast(copy);
        } else if (clazz.equals(MerchantModel.class)) {
            // Same thirteen fields as the MerchantNearModel branch above, applied to a
            // MerchantModel copy.
            MerchantModel source = (MerchantModel) realmObject;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            MerchantModel copy;
            if (cachedObject == null) {
                copy = new MerchantModel();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, copy));
            } else {
                copy = (MerchantModel) cachedObject.object;
                if (cachedObject.minDepth <= 0) {
                    return (RealmModel) clazz.cast(copy);
                }
                cachedObject.minDepth = 0;
            }
            Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.realmSet$id_merchant(source.realmGet$id_merchant());
            copy.realmSet$nama_merchant(source.realmGet$nama_merchant());
            copy.realmSet$alamat_merchant(source.realmGet$alamat_merchant());
            copy.realmSet$latitude_merchant(source.realmGet$latitude_merchant());
            copy.realmSet$longitude_merchant(source.realmGet$longitude_merchant());
            copy.realmSet$jam_buka(source.realmGet$jam_buka());
            copy.realmSet$jam_tutup(source.realmGet$jam_tutup());
            copy.realmSet$deskripsi_merchant(source.realmGet$deskripsi_merchant());
            copy.realmSet$category_merchant(source.realmGet$category_merchant());
            copy.realmSet$foto_merchant(source.realmGet$foto_merchant());
            copy.realmSet$telepon_merchant(source.realmGet$telepon_merchant());
            copy.realmSet$status_promo(source.realmGet$status_promo());
            copy.realmSet$distance(source.realmGet$distance());
            return (RealmModel) clazz.cast(copy);
        } else if (clazz.equals(ItemPesananModel.class)) {
            // Only two fields, nama_item and jumlah_item, are copied.
            ItemPesananModel source = (ItemPesananModel) realmObject;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            ItemPesananModel copy;
            if (cachedObject == null) {
                copy = new ItemPesananModel();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, copy));
            } else {
                copy = (ItemPesananModel) cachedObject.object;
                if (cachedObject.minDepth <= 0) {
                    return (RealmModel) clazz.cast(copy);
                }
                cachedObject.minDepth = 0;
            }
            Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.realmSet$nama_item(source.realmGet$nama_item());
            copy.realmSet$jumlah_item(source.realmGet$jumlah_item());
            return (RealmModel) clazz.cast(copy);
        } else if (clazz.equals(ItemModel.class)) {
            // Copies the nine ItemModel fields, from id_item through status_promo.
            ItemModel source = (ItemModel) realmObject;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            ItemModel copy;
            if (cachedObject == null) {
                copy = new ItemModel();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, copy));
            } else {
                copy = (ItemModel) cachedObject.object;
                if (cachedObject.minDepth <= 0) {
                    return (RealmModel) clazz.cast(copy);
                }
                cachedObject.minDepth = 0;
            }
            Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.realmSet$id_item(source.realmGet$id_item());
            copy.realmSet$nama_item(source.realmGet$nama_item());
            copy.realmSet$harga_item(source.realmGet$harga_item());
            copy.realmSet$harga_promo(source.realmGet$harga_promo());
            copy.realmSet$kategori_item(source.realmGet$kategori_item());
            copy.realmSet$deskripsi_item(source.realmGet$deskripsi_item());
            copy.realmSet$foto_item(source.realmGet$foto_item());
            copy.realmSet$cover(source.realmGet$cover());
            copy.realmSet$status_promo(source.realmGet$status_promo());
            return (RealmModel) clazz.cast(copy);
        } else if (clazz.equals(FiturModel.class)) {
            // The one branch here that copies a linked object. Its twelve plain fields are set
            // directly, and clientService is copied through e1_2.d.
            FiturModel source = (FiturModel) realmObject;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            FiturModel copy;
            if (cachedObject == null) {
                copy = new FiturModel();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, copy));
            } else {
                // The depth test comes before reading the cached object. The cached copy is still
                // what gets returned when minDepth is 0 or less.
                if (cachedObject.minDepth <= 0) {
                    return (RealmModel) clazz.cast((FiturModel) cachedObject.object);
                }
                copy = (FiturModel) cachedObject.object;
                cachedObject.minDepth = 0;
            }
            Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.realmSet$idFitur(source.realmGet$idFitur());
            copy.realmSet$fitur(source.realmGet$fitur());
            copy.realmSet$biaya(source.realmGet$biaya());
            copy.realmSet$biaya_minimum(source.realmGet$biaya_minimum());
            copy.realmSet$keteranganBiaya(source.realmGet$keteranganBiaya());
            copy.realmSet$keterangan(source.realmGet$keterangan());
            copy.realmSet$diskon(source.realmGet$diskon());
            copy.realmSet$biayaAkhir(source.realmGet$biayaAkhir());
            copy.realmSet$icon(source.realmGet$icon());
            copy.realmSet$home(source.realmGet$home());
            copy.realmSet$unitMinimum(source.realmGet$unitMinimum());
            copy.realmSet$timeMinimum(source.realmGet$timeMinimum());
            // The linked client service is copied one level deeper
            copy.realmSet$clientService(e1_2.d(source.realmGet$clientService(), 1, cache));
            // Both the plain fields and the linked clientService are in place when the copy is
            // returned.
            return (RealmModel) clazz.cast(copy);
        } else if (clazz.equals(FiturDataModel.class)) {
            // Copies eleven fields, including job, which FiturModel does not have. FiturModel has
            // unitMinimum, timeMinimum and clientService instead.
            FiturDataModel source = (FiturDataModel) realmObject;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            FiturDataModel copy;
            if (cachedObject == null) {
                copy = new FiturDataModel();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, copy));
            } else {
                copy = (FiturDataModel) cachedObject.object;
                if (cachedObject.minDepth <= 0) {
                    return (RealmModel) clazz.cast(copy);
                }
                cachedObject.minDepth = 0;
            }
            Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.realmSet$idFitur(source.realmGet$idFitur());
            copy.realmSet$fitur(source.realmGet$fitur());
            copy.realmSet$biaya(source.realmGet$biaya());
            copy.realmSet$biaya_minimum(source.realmGet$biaya_minimum());
            copy.realmSet$keteranganBiaya(source.realmGet$keteranganBiaya());
            copy.realmSet$keterangan(source.realmGet$keterangan());
            copy.realmSet$diskon(source.realmGet$diskon());
            copy.realmSet$biayaAkhir(source.realmGet$biayaAkhir());
            copy.realmSet$icon(source.realmGet$icon());
            copy.realmSet$job(source.realmGet$job());
            copy.realmSet$home(source.realmGet$home());
            return (RealmModel) clazz.cast(copy);
        } else if (clazz.equals(FirebaseToken.class)) {
            // FirebaseToken has a single field, tokenId.
            FirebaseToken source = (FirebaseToken) realmObject;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            FirebaseToken copy;
            if (cachedObject == null) {
                copy = new FirebaseToken();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, copy));
            } else {
                copy = (FirebaseToken) cachedObject.object;
                if (cachedObject.minDepth <= 0) {
                    return (RealmModel) clazz.cast(copy);
                }
                cachedObject.minDepth = 0;
            }
            Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.realmSet$tokenId(source.realmGet$tokenId());
            return (RealmModel) clazz.cast(copy);
        } else if (clazz.equals(FavouriteModel.class)) {
            // Copies the six fields shared with BeritaModel plus userid, seven in all.
            FavouriteModel source = (FavouriteModel) realmObject;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            FavouriteModel copy;
            if (cachedObject == null) {
                copy = new FavouriteModel();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, copy));
            } else {
                copy = (FavouriteModel) cachedObject.object;
                if (cachedObject.minDepth <= 0) {
                    return (RealmModel) clazz.cast(copy);
                }
                cachedObject.minDepth = 0;
            }
            Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.realmSet$id_berita(source.realmGet$id_berita());
            copy.realmSet$title(source.realmGet$title());
            copy.realmSet$content(source.realmGet$content());
            copy.realmSet$foto_berita(source.realmGet$foto_berita());
            copy.realmSet$created_berita(source.realmGet$created_berita());
            copy.realmSet$kategori(source.realmGet$kategori());
            copy.realmSet$userid(source.realmGet$userid());
            return (RealmModel) clazz.cast(copy);
        } else if (clazz.equals(DriverModel.class)) {
            // Copies seventeen DriverModel fields, from id through bearing.
            DriverModel source = (DriverModel) realmObject;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            DriverModel copy;
            if (cachedObject == null) {
                copy = new DriverModel();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, copy));
            } else {
                copy = (DriverModel) cachedObject.object;
                if (cachedObject.minDepth <= 0) {
                    return (RealmModel) clazz.cast(copy);
                }
                cachedObject.minDepth = 0;
            }
            Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.realmSet$id(source.realmGet$id());
            copy.realmSet$phone(source.realmGet$phone());
            copy.realmSet$rating(source.realmGet$rating());
            copy.realmSet$namaDriver(source.realmGet$namaDriver());
            copy.realmSet$latitude(source.realmGet$latitude());
            copy.realmSet$longitude(source.realmGet$longitude());
            copy.realmSet$updateAt(source.realmGet$updateAt());
            copy.realmSet$noTelepon(source.realmGet$noTelepon());
            copy.realmSet$foto(source.realmGet$foto());
            copy.realmSet$regId(source.realmGet$regId());
            copy.realmSet$driverJob(source.realmGet$driverJob());
            copy.realmSet$distance(source.realmGet$distance());
            copy.realmSet$merek(source.realmGet$merek());
            copy.realmSet$nomor_kendaraan(source.realmGet$nomor_kendaraan());
            copy.realmSet$warna(source.realmGet$warna());
            copy.realmSet$tipe(source.realmGet$tipe());
            copy.realmSet$bearing(source.realmGet$bearing());
            return (RealmModel) clazz.cast(copy);
        } else if (clazz.equals(DiskonWalletModel.class)) {
            // Only diskon and biayaAkhir are copied.
            DiskonWalletModel source = (DiskonWalletModel) realmObject;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            DiskonWalletModel copy;
            if (cachedObject == null) {
                copy = new DiskonWalletModel();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, copy));
            } else {
                copy = (DiskonWalletModel) cachedObject.object;
                if (cachedObject.minDepth <= 0) {
                    return (RealmModel) clazz.cast(copy);
                }
                cachedObject.minDepth = 0;
            }
            Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.realmSet$diskon(source.realmGet$diskon());
            copy.realmSet$biayaAkhir(source.realmGet$biayaAkhir());
            return (RealmModel) clazz.cast(copy);
        } else if (clazz.equals(ClientService.class)) {
            // ClientService is delegated to e1_2.d at depth 0, the same method FiturModel calls at
            // depth 1. A ClientService detached directly and one detached inside a FiturModel
            // therefore go through one copying path with the same cache.
            return (RealmModel) clazz.cast(e1_2.d((ClientService) realmObject, 0, cache));
        } else if (clazz.equals(CatMerchantModel.class)) {
            // Copies four fields, from id_kategori_merchant through id_fitur.
            CatMerchantModel source = (CatMerchantModel) realmObject;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            CatMerchantModel copy;
            if (cachedObject == null) {
                copy = new CatMerchantModel();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, copy));
            } else {
                copy = (CatMerchantModel) cachedObject.object;
                if (cachedObject.minDepth <= 0) {
                    return (RealmModel) clazz.cast(copy);
                }
                cachedObject.minDepth = 0;
            }
            Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.realmSet$id_kategori_merchant(source.realmGet$id_kategori_merchant());
            copy.realmSet$nama_kategori(source.realmGet$nama_kategori());
            copy.realmSet$foto_kategori(source.realmGet$foto_kategori());
            copy.realmSet$id_fitur(source.realmGet$id_fitur());
            return (RealmModel) clazz.cast(copy);
        } else if (clazz.equals(CatItemModel.class)) {
            // Copies the two category fields.
            CatItemModel source = (CatItemModel) realmObject;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            CatItemModel copy;
            if (cachedObject == null) {
                copy = new CatItemModel();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, copy));
            } else {
                copy = (CatItemModel) cachedObject.object;
                if (cachedObject.minDepth <= 0) {
                    return (RealmModel) clazz.cast(copy);
                }
                cachedObject.minDepth = 0;
            }
            Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.realmSet$nama_kategori_item(source.realmGet$nama_kategori_item());
            copy.realmSet$id_kategori_item(source.realmGet$id_kategori_item());
            return (RealmModel) clazz.cast(copy);
        } else if (clazz.equals(BeritaModel.class)) {
            // Copies six fields. FavouriteModel repeats these and adds userid.
            BeritaModel source = (BeritaModel) realmObject;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            BeritaModel copy;
            if (cachedObject == null) {
                copy = new BeritaModel();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, copy));
            } else {
                copy = (BeritaModel) cachedObject.object;
                if (cachedObject.minDepth <= 0) {
                    return (RealmModel) clazz.cast(copy);
                }
                cachedObject.minDepth = 0;
            }
            Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.realmSet$id_berita(source.realmGet$id_berita());
            copy.realmSet$title(source.realmGet$title());
            copy.realmSet$content(source.realmGet$content());
            copy.realmSet$foto_berita(source.realmGet$foto_berita());
            copy.realmSet$created_berita(source.realmGet$created_berita());
            copy.realmSet$kategori(source.realmGet$kategori());
            return (RealmModel) clazz.cast(copy);
        } else if (clazz.equals(BankModel.class)) {
            // Copies the four BankModel fields.
            BankModel source = (BankModel) realmObject;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            BankModel copy;
            if (cachedObject == null) {
                copy = new BankModel();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, copy));
            } else {
                copy = (BankModel) cachedObject.object;
                if (cachedObject.minDepth <= 0) {
                    return (RealmModel) clazz.cast(copy);
                }
                cachedObject.minDepth = 0;
            }
            Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.realmSet$id_bank(source.realmGet$id_bank());
            copy.realmSet$nama_bank(source.realmGet$nama_bank());
            copy.realmSet$image_bank(source.realmGet$image_bank());
            copy.realmSet$rekening_bank(source.realmGet$rekening_bank());
            return (RealmModel) clazz.cast(copy);
        } else if (clazz.equals(AllTransaksiModel.class)) {
            // Copies twenty-seven AllTransaksiModel fields, including idTransaksi, totalbiaya and
            // nama_driver, which the other transaction models lack.
            AllTransaksiModel source = (AllTransaksiModel) realmObject;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            AllTransaksiModel copy;
            if (cachedObject == null) {
                copy = new AllTransaksiModel();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, copy));
            } else {
                copy = (AllTransaksiModel) cachedObject.object;
                if (cachedObject.minDepth <= 0) {
                    return (RealmModel) clazz.cast(copy);
                }
                cachedObject.minDepth = 0;
            }
            Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.realmSet$id(source.realmGet$id());
            copy.realmSet$idPelanggan(source.realmGet$idPelanggan());
            copy.realmSet$idTransaksi(source.realmGet$idTransaksi());
            copy.realmSet$idDriver(source.realmGet$idDriver());
            copy.realmSet$orderFitur(source.realmGet$orderFitur());
            copy.realmSet$totalbiaya(source.realmGet$totalbiaya());
            copy.realmSet$startLatitude(source.realmGet$startLatitude());
            copy.realmSet$startLongitude(source.realmGet$startLongitude());
            copy.realmSet$endLatitude(source.realmGet$endLatitude());
            copy.realmSet$endLongitude(source.realmGet$endLongitude());
            copy.realmSet$jarak(source.realmGet$jarak());
            copy.realmSet$harga(source.realmGet$harga());
            copy.realmSet$waktuOrder(source.realmGet$waktuOrder());
            copy.realmSet$waktuSelesai(source.realmGet$waktuSelesai());
            copy.realmSet$startOrderTime(source.realmGet$startOrderTime());
            copy.realmSet$alamatAsal(source.realmGet$alamatAsal());
            copy.realmSet$alamatTujuan(source.realmGet$alamatTujuan());
            copy.realmSet$kodePromo(source.realmGet$kodePromo());
            copy.realmSet$kreditPromo(source.realmGet$kreditPromo());
            copy.realmSet$pakaiWallet(source.realmGet$pakaiWallet());
            copy.realmSet$rate(source.realmGet$rate());
            copy.realmSet$status(source.realmGet$status());
            copy.realmSet$icon(source.realmGet$icon());
            copy.realmSet$fitur(source.realmGet$fitur());
            copy.realmSet$biayaakhir(source.realmGet$biayaakhir());
            copy.realmSet$statustransaksi(source.realmGet$statustransaksi());
            copy.realmSet$nama_driver(source.realmGet$nama_driver());
            return (RealmModel) clazz.cast(copy);
        } else if (clazz.equals(AllFiturModel.class)) {
            // Copies the same eleven fields, with the same names, as the FiturDataModel branch.
            AllFiturModel source = (AllFiturModel) realmObject;
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData) cache.get(source);
            AllFiturModel copy;
            if (cachedObject == null) {
                copy = new AllFiturModel();
                cache.put(source, new RealmObjectProxy.CacheData<>(0, copy));
            } else {
                copy = (AllFiturModel) cachedObject.object;
                if (cachedObject.minDepth <= 0) {
                    return (RealmModel) clazz.cast(copy);
                }
                cachedObject.minDepth = 0;
            }
            Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().getRealm$realm();
            copy.realmSet$idFitur(source.realmGet$idFitur());
            copy.realmSet$fitur(source.realmGet$fitur());
            copy.realmSet$biaya(source.realmGet$biaya());
            copy.realmSet$biaya_minimum(source.realmGet$biaya_minimum());
            copy.realmSet$keteranganBiaya(source.realmGet$keteranganBiaya());
            copy.realmSet$keterangan(source.realmGet$keterangan());
            copy.realmSet$diskon(source.realmGet$diskon());
            copy.realmSet$biayaAkhir(source.realmGet$biayaAkhir());
            copy.realmSet$icon(source.realmGet$icon());
            copy.realmSet$job(source.realmGet$job());
            copy.realmSet$home(source.realmGet$home());
            return (RealmModel) clazz.cast(copy);
        } else {
            // Reached for any class outside the 23. As in copyOrUpdate, clazz here is the
            // superclass of the object's class.
            throw getMissingClassException(clazz);
        }
    }

    /**
     * Every one of the 23 classes answers false, so each is treated as a top-level type. Any other
     * class throws, including a subclass of a model class, because the tests use exact equality.
     */
    @Override
    public final <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(WalletModel.class)) {
            return false;
        } else if (clazz.equals(User.class)) {
            return false;
        } else if (clazz.equals(TransaksiSendModel.class)) {
            return false;
        } else if (clazz.equals(TransaksiModel.class)) {
            return false;
        } else if (clazz.equals(RatingModel.class)) {
            return false;
        } else if (clazz.equals(PesananMerchant.class)) {
            return false;
        } else if (clazz.equals(MerchantNearModel.class)) {
            return false;
        } else if (clazz.equals(MerchantModel.class)) {
            return false;
        } else if (clazz.equals(ItemPesananModel.class)) {
            return false;
        } else if (clazz.equals(ItemModel.class)) {
            return false;
        } else if (clazz.equals(FiturModel.class)) {
            return false;
        } else if (clazz.equals(FiturDataModel.class)) {
            return false;
        } else if (clazz.equals(FirebaseToken.class)) {
            return false;
        } else if (clazz.equals(FavouriteModel.class)) {
            return false;
        } else if (clazz.equals(DriverModel.class)) {
            return false;
        } else if (clazz.equals(DiskonWalletModel.class)) {
            return false;
        } else if (clazz.equals(ClientService.class)) {
            return false;
        } else if (clazz.equals(CatMerchantModel.class)) {
            return false;
        } else if (clazz.equals(CatItemModel.class)) {
            return false;
        } else if (clazz.equals(BeritaModel.class)) {
            return false;
        } else if (clazz.equals(BankModel.class)) {
            return false;
        } else if (clazz.equals(AllTransaksiModel.class)) {
            return false;
        } else if (clazz.equals(AllFiturModel.class)) {
            return false;
        } else {
            throw getMissingClassException(clazz);
        }
    }

    /**
     * Always returns the constant true, whatever the model set is.
     */
    @Override
    public final boolean transformerApplied() {
        return true;
    }
}
