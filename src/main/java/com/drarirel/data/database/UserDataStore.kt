/*
 * Keeps the patient-facing session on the device, with all of it held in SharedPreferences except
 * User records, which live in Realm. The preferences hold an encrypted user token, the id the
 * patient entered, a JSON list of validated patient ids, and day-based dates for auto logout and
 * server pings. Realm reads and writes go through RealmObservable, so each one runs in a
 * transaction when the Single is subscribed. That Single fails with a RealmException when a query
 * finds nothing. saveUsers sets the entered id, and deleteUsers clears it along with the
 * auto-logout date, so the Realm table and those preferences change together.
 */
package com.drarirel.data.database

import android.content.Context
import android.content.res.Resources
import com.drarirel.data.database.base.RealmObservable
import com.drarirel.data.database.mapper.RealmUserMapper
import com.drarirel.data.database.model.RealmUser
import com.drarirel.data.utils.CredentialsUtil
import com.drarirel.domain.models.user.User
import com.drarirel.domain.models.user.patientlist.Patient
import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.functions.Function
import io.realm.Realm
import io.realm.RealmResults
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

class UserDataStore @Inject constructor(
    private val context: Context,
    private val realmUserMapper: RealmUserMapper,
    @Named("pkey") val pkey: String,
    private val credentialsUtil: CredentialsUtil
) {

    private val userTokenKey = "PATIENT_FACING_USER_TOKEN_KEY"
    private val enteredPatientIdKey = "PATEINT_FACING_ENTERED_PATIENT_ID"
    private val patientIdListKey = "PATIENT_FACING_PATIENT_ID_LIST"
    private val autoLogoutDateKey = "PATIENT_FACING_AUTO_LOGOUT_DATE"
    private val serverPingDateKey = "KEY_FOR_SERVER_PING_DATE"

    /**
     * Formatting and then parsing with this pattern cuts a time down to the start of its day in
     * the default time zone, so the date checks below count whole calendar days.
     */
    val dateFormat = SimpleDateFormat("dd-MM-yyyy")

    private val userPrefs = context.getSharedPreferences(userTokenKey, Context.MODE_PRIVATE)
    private val patientIdPrefs =
        context.getSharedPreferences(patientIdListKey, Context.MODE_PRIVATE)
    private val autoLogoutPrefs =
        context.getSharedPreferences(autoLogoutDateKey, Context.MODE_PRIVATE)
    private val serverPingPrefs =
        context.getSharedPreferences(serverPingDateKey, Context.MODE_PRIVATE)

    fun setCurrentUserToken(token: String) {
        userPrefs.edit().putString(userTokenKey, credentialsUtil.encrypt(token)).apply()
    }

    fun getCurrentUserToken(): String? {
        // Passes null to decrpt when no token was stored or after deleteCurrentUserToken.
        return credentialsUtil.decrpt(userPrefs.getString(userTokenKey, null))
    }

    fun deleteCurrentUserToken() {
        userPrefs.edit().putString(userTokenKey, null).apply()
    }

    fun addPatientIdInValidatedList(patient: Patient): Boolean {
        var allValidatedPatients = getAllPatientIds()
        if (allValidatedPatients == null) allValidatedPatients = ArrayList()
        // Appends without checking for duplicates, so the same id can be stored twice; patient.id
        // must be non-null or this throws, and the method returns true whenever it does not throw.
        allValidatedPatients.add(patient.id!!)
        // The list is kept as a JSON array under userTokenKey in the patient-id preferences file,
        // not in userPrefs.
        patientIdPrefs.edit().putString(userTokenKey, Gson().toJson(allValidatedPatients)).apply()
        return true
    }

    fun patientIdAlreadyValidated(patient: Patient): Boolean {
        val allValidatedPatients = getAllPatientIds()
        return (allValidatedPatients != null && allValidatedPatients.contains(patient.id))
    }

    fun getAllPatientIds(): ArrayList<Int>? {
        val tokenListString = patientIdPrefs.getString(userTokenKey, null) ?: return null
        // A missing key returns null above; a stored value is parsed as an Int array, so "[3,7]"
        // gives [3, 7].
        val patientList = Gson().fromJson(tokenListString, Array<Int>::class.java).toList()
        return if (patientList != null) ArrayList(patientList) else null
    }

    fun setCurrentEnteredId(id: Int) {
        userPrefs.edit().putInt(enteredPatientIdKey, id).apply()
    }

    fun getCurrentEnteredId(): Int? {
        // Returns -1 when no id has been set or after deleteCurrentEnteredId.
        return userPrefs.getInt(enteredPatientIdKey, -1)
    }

    fun deleteCurrentEnteredId() {
        userPrefs.edit().putInt(enteredPatientIdKey, -1).apply()
    }

    fun setAutoLogoutDate(date: Date) {
        autoLogoutPrefs.edit().putString(autoLogoutDateKey, dateFormat.format(date)).apply()
    }

    fun deleteAutoLogoutDate() {
        autoLogoutPrefs.edit().putString(autoLogoutDateKey, null).apply()
    }

    @Throws(ParseException::class)
    fun isLogoutRequired(configuredDays: Int): Boolean {
        val logoutDateString = autoLogoutPrefs.getString(autoLogoutDateKey, null)
        // Today at midnight, so both sides of the difference below are day starts.
        val currDate = dateFormat.parse(dateFormat.format(Date()))
        if (logoutDateString != null) {
            val setDate = dateFormat.parse(logoutDateString)
            val differenceInTime = currDate!!.time - setDate.time
            // Rounded, since a daylight-saving change makes a day an hour shorter or longer.
            val differenceInDay = Math.round(differenceInTime.toDouble() / TimeUnit.DAYS.toMillis(1))
            // Example: stored 01-03, today 08-03 and configuredDays 7 give 7 days, 7 < 7 is false,
            // so logout is required; on 07-03 it would not be.
            return !(differenceInDay < configuredDays)
        }
        // The first call with no stored date starts the period today and reports that no logout is
        // needed.
        setAutoLogoutDate(currDate)
        return false
    }

    fun setLastServerPingToToday() {
        serverPingPrefs.edit().putString(serverPingDateKey, dateFormat.format(Date())).apply()
    }

    fun doesServerPingRequiredForAutoLogout(): Boolean {
        val lastServerPingDate = serverPingPrefs.getString(serverPingDateKey, null)
        if (lastServerPingDate != null) {
            try {
                val setDate = dateFormat.parse(lastServerPingDate)
                val currDate = dateFormat.parse(dateFormat.format(Date()))
                // True only when the stored date is before today, and the stored date is not moved
                // forward here, so callers record a ping with setLastServerPingToToday.
                return currDate.compareTo(setDate) > 0
            } catch (e: ParseException) {
            }
        }
        // A missing or unparsable date restarts tracking at today and still reports that a ping is
        // needed.
        setLastServerPingToToday()
        return true
    }

    fun getUser(patientId: Int): Single<User> {
        // mapOut runs inside onSuccess before OnSubscribeRealm closes the Realm, so the managed
        // object can still be read; a missing id fails the Single.
        return RealmObservable.`object`(UserByIdQuery(patientId))
            .map(Function<RealmUser, User> { realmUser -> realmUserMapper.mapOut(realmUser) })
    }

    fun getUsers(): Single<List<User>> {
        // An empty table fails the Single instead of emitting an empty list.
        return RealmObservable.results(UserListQuery)
            .map(Function<RealmResults<RealmUser>, List<User>> { realmUser ->
                realmUserMapper.mapOut(
                    realmUser)
            })
    }

    fun saveUser(user: User): Single<User> {
        // Emits the caller's user through ConstantUserMapper, not a copy read back from Realm.
        return RealmObservable.`object`(object : Function<Realm, RealmUser> {
            override fun apply(realm: Realm): RealmUser {
                // Runs inside the transaction that OnSubscribeRealm opened; a row with the same
                // primary key is overwritten.
                return realm.copyToRealmOrUpdate(realmUserMapper.mapIn(user))
            }
        })
            .map(ConstantUserMapper(user))
    }

    fun saveUsers(users: List<User>, enteredId: Int): Single<List<User>> {
        return RealmObservable.list(object : Function<Realm, List<RealmUser>> {
            override fun apply(realm: Realm): List<RealmUser> {
                return realm.copyToRealmOrUpdate(realmUserMapper.mapIn(users))
            }
        })
            .map(object : Function<List<RealmUser>, List<User>> {
                override fun apply(realmUsers: List<RealmUser>): List<User> {
                    // Reached only after the transaction committed, so a failed save leaves the
                    // entered id as it was.
                    setCurrentEnteredId(enteredId)
                    return realmUserMapper.mapOut(realmUsers)
                }
            })
    }

    fun deleteUsers(): Single<Boolean> {
        return RealmObservable.deleteObject(object : Function<Realm, Boolean> {
            override fun apply(realm: Realm): Boolean {

                // The preference changes below are applied at once and are not undone if the Realm
                // transaction rolls back; the user token and validated ids are kept.
                realm.where(RealmUser::class.java).findAll()?.deleteAllFromRealm()
                deleteCurrentEnteredId()
                deleteAutoLogoutDate()
                return true
            }
        })
    }

    /**
     * A missing user throws NotFoundException, which OnSubscribeRealm rolls back and delivers
     * wrapped in a RealmException.
     */
    private class UserByIdQuery(val patientId: Int) : Function<Realm, RealmUser> {

        override fun apply(realm: Realm): RealmUser {
            val realmUser = realm.where(RealmUser::class.java).equalTo("id", patientId).findFirst()
            if (realmUser == null) {
                throw Resources.NotFoundException("No user present")
            } else {
                return realmUser
            }
        }
    }

    /**
     * Holds no state, so one shared instance serves every getUsers call.
     */
    private object UserListQuery : Function<Realm, RealmResults<RealmUser>> {

        override fun apply(realm: Realm): RealmResults<RealmUser> {
            val results = realm.where(RealmUser::class.java).findAll()
            if (results == null || results.size == 0) {
                throw Resources.NotFoundException("No user present")
            } else {
                return results
            }
        }

    }

    /**
     * Ignores the stored object and returns the user it was built with.
     */
    private class ConstantUserMapper(val user: User) : Function<RealmUser, User> {
        override fun apply(realmUser: RealmUser): User {
            return user
        }
    }

}
