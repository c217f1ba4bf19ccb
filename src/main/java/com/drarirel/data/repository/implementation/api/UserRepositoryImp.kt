/*
 * Reads and writes users and patients by combining the remote user API with the local
 * UserDataStore. Each network call first gets a bearer token from BaseRepository and chains the
 * request through flatMap. The small Function classes at the bottom map each response to a domain
 * model or save the result locally. Fetched users and episode lists are saved to the store before
 * they are emitted. getRegisteredUsers prefers the stored users and falls back to the network. The
 * auto-logout check asks the server only when the store requires it, then lets the store decide
 * from the configured days.
 */
package com.drarirel.data.repository.implementation.api

import com.drarirel.data.database.UserDataStore
import com.drarirel.data.entity.body.user.PatientsByPhoneNumberBody
import com.drarirel.data.entity.body.user.VerifyOTPBody
import com.drarirel.data.entity.response.user.GetAutoLogoutResponse
import com.drarirel.data.entity.response.user.GetPatientListResponse
import com.drarirel.data.entity.response.user.SendSMSResponse
import com.drarirel.data.entity.response.user.UserResponse
import com.drarirel.data.entity.response.user.UsersResponse
import com.drarirel.data.entity.response.user.VerifyOTPResponse
import com.drarirel.data.mapper.GetPatientListMapper
import com.drarirel.data.mapper.SendSMSMapper
import com.drarirel.data.mapper.UserMapper
import com.drarirel.data.mapper.VerifyOTPMapper
import com.drarirel.data.net.authenticator.AuthenticatorApiClient
import com.drarirel.data.net.user.UserApiClient
import com.drarirel.domain.models.user.User
import com.drarirel.domain.models.user.patientlist.Patient
import com.drarirel.domain.models.user.sms.OTP
import com.drarirel.domain.models.user.sms.SMS
import com.drarirel.domain.repository.UserRepository

import io.reactivex.Single
import io.reactivex.functions.Function

import javax.inject.Inject

class UserRepositoryImp @Inject constructor(
        private val userApiClient: UserApiClient,
        authenticatorApiClient: AuthenticatorApiClient,
        private val sendSMSMapper: SendSMSMapper,
        private val userMapper: UserMapper,
        private val verifyOTPMapper: VerifyOTPMapper,
        private val getPatientListMapper: GetPatientListMapper,
        private val userDataStore: UserDataStore
    ) :
        BaseRepository(userDataStore, authenticatorApiClient), UserRepository {

    private val pageSize = 7

    /**
     * Emits true only when a ping is required, the server answers successfully with non-negative
     * days, and the store's isLogoutRequired gives true for those days. Every other path emits
     * false, including a failed request, which is replaced by a default response rather than an
     * error. A failed token sign-in still ends in an error.
     */
    override fun autoLogoutRequired(isTimerStart: Boolean): Single<Boolean> {

        if (userDataStore.doesServerPingRequiredForAutoLogout()) {
            // The error handler must come before the duration mapper, so that a failed call still
            // passes through the mapping as a response.
            return getUserToken().flatMap { token ->
                userApiClient.api.GetAutoLogoutDurationInDays(token, isTimerStart)
                        .onErrorReturn(AutoLogoutErrorHandler(this))
                        .map(AutoLogoutDurationMapper(this))
                        .flatMap(AutoLogoutFlatMapper(this) )
            }
        }

        else {
            return Single.just(false)
        }
    }


    /**
     * The store call runs when the Single is subscribed, not when this method is called. The same
     * holds for patientIdAlreadyValidated.
     */
    override fun addPatientIdInValidatedList(patient: Patient): Single<Boolean> {
        return Single.create {
            it.onSuccess(userDataStore.addPatientIdInValidatedList(patient))
        }
    }

    override fun deleteUsers(): Single<Boolean> {
        return userDataStore.deleteUsers()
    }

    override fun getLocalUser(patientId: Int): Single<User> {
        return userDataStore.getUser(patientId)
    }

    override fun getLocalUsers(): Single<List<User>> {
        return userDataStore.getUsers()
    }

    /**
     * Requests the user by user.id, maps the response, saves it through saveUser and emits
     * whatever the save emits. A failed save fails the whole Single.
     */
    override fun getNetworkUser(user: User): Single<User> {
        return getUserToken().flatMap { token ->
            userApiClient.api.getUser(token, user.id)
                .map(UserResponseMapper(this))
                .flatMap(UserFlatMapper(this))
                .flatMap(JustUserFunction)

        }
    }

    /**
     * A null episode list in the response becomes an empty list, which is still passed to
     * saveUsers together with patientId.
     */
    override fun getNetworkUsers(patientId: Int): Single<List<User>> {
        return getUserToken().flatMap { token ->
            userApiClient.api.getAllEpisodes(token, patientId)
                .map(EpisodeListMapper(this))
                .flatMap(EpisodeListFlatMapper(this, patientId))
        }
    }

    /**
     * Any local error triggers the fallback. With an entered id of 42, the episodes of patient 42
     * are fetched and saved. With -1, the Single fails with USER_NOT_REGISTERED.
     */
    override fun getRegisteredUsers(): Single<List<User>> {
        return getLocalUsers().onErrorResumeNext {
            val patientId = userDataStore.getCurrentEnteredId()
            if (patientId != -1) getNetworkUsers(patientId!!)
            else Single.error(Throwable("USER_NOT_REGISTERED"))
        }
    }

    override fun patientIdAlreadyValidated(patient: Patient): Single<Boolean> {
        return Single.create {
            it.onSuccess(userDataStore.patientIdAlreadyValidated(patient))
        }
    }

    /**
     * page and count go into the request body unchanged. No paging is applied here.
     */
    override fun patientsByPhoneNumber(page: Int, count: Int, phoneNumber: String): Single<List<Patient>> {
        return getUserToken().flatMap { token ->
            userApiClient.api.PatientsByPhoneNumber(
                    token,
                    PatientsByPhoneNumberBody(page, count, phoneNumber)
            ).map(PatientListMapper(this))
        }
    }

    override fun sendSMS(patientId: Int): Single<SMS> {
        return getUserToken().flatMap { token ->
            userApiClient.api.sendSMS(token, patientId).map(SmsMapper(this))
        }
    }

    override fun verifyOTP(patientId: Int, otp: String): Single<OTP> {
        return getUserToken().flatMap { token ->
            userApiClient.api.verifyOTP(token, VerifyOTPBody(patientId, otp))
                .map(OtpMapper(this))
        }
    }

    /**
     * Each mapper class holds the repository only to reach one of its private mappers or its
     * store.
     */
    class UserResponseMapper(private val repository: UserRepositoryImp) : Function<UserResponse, User> {
        override fun apply(response: UserResponse) = repository.userMapper.mapIn(response)
    }

    /**
     * Keeps the fetched user in the local store.
     */
    class UserFlatMapper(private val repository: UserRepositoryImp) : Function<User, Single<User>> {
        override fun apply(user: User) = repository.userDataStore.saveUser(user)
    }

    object JustUserFunction : Function<User, Single<User>> {
        override fun apply(user: User): Single<User> = Single.just(user)
    }

    class EpisodeListMapper(private val repository: UserRepositoryImp) : Function<UsersResponse, List<User>> {
        override fun apply(response: UsersResponse) = repository.userMapper.mapIn(response.usersReponse ?: listOf())
    }

    /**
     * Saves every episode locally together with the entered patient id.
     */
    class EpisodeListFlatMapper(private val repository: UserRepositoryImp, private val patientId: Int) : Function<List<User>, Single<List<User>>> {
        override fun apply(users: List<User>) = repository.userDataStore.saveUsers(users, patientId)
    }

    class PatientListMapper(private val repository: UserRepositoryImp) : Function<GetPatientListResponse, List<Patient>> {
        override fun apply(response: GetPatientListResponse) = repository.getPatientListMapper.mapIn(response)
    }

    class SmsMapper(private val repository: UserRepositoryImp) : Function<SendSMSResponse, SMS> {
        override fun apply(response: SendSMSResponse) = repository.sendSMSMapper.mapIn(response)
    }

    class OtpMapper(private val repository: UserRepositoryImp) : Function<VerifyOTPResponse, OTP> {
        override fun apply(response: VerifyOTPResponse) = repository.verifyOTPMapper.mapIn(response)
    }

    /**
     * A failed call answers like an unsuccessful one, which means no logout.
     */
    class AutoLogoutErrorHandler(repository: UserRepositoryImp) : Function<Throwable, GetAutoLogoutResponse> {
        override fun apply(error: Throwable) = GetAutoLogoutResponse()
    }

    /**
     * The configured days of a successful answer, else -1.
     */
    class AutoLogoutDurationMapper(repository: UserRepositoryImp) : Function<GetAutoLogoutResponse, Int> {
        /**
         * Success with days 3 gives 3. Success with days null gives -1. No success gives -1
         * whatever days holds.
         */
        override fun apply(response: GetAutoLogoutResponse) = if (response.success) response.days ?: -1 else -1
    }

    /**
     * With configured days the server was reached: today's ping is recorded and the store decides.
     */
    class AutoLogoutFlatMapper(private val repository: UserRepositoryImp) : Function<Int, Single<Boolean>> {
        override fun apply(days: Int): Single<Boolean> {
            // Negative days, including the -1 from the duration mapper, end with false and leave
            // the last ping unchanged. Zero days is not negative, so it records the ping and asks
            // the store.
            if (days < 0) return Single.just(false)
            repository.userDataStore.setLastServerPingToToday()
            return Single.just(repository.userDataStore.isLogoutRequired(days))
        }
    }
}
