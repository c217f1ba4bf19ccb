package com.drarirel.data.entity.response.dbt

import com.google.gson.annotations.SerializedName

class DbtResponse(
    @SerializedName("Success") val success: Boolean = false,
    @SerializedName("Error") val error: String? = null,
    @SerializedName("Data") val dataResponse: DataResponse? = null
) {
    class DataResponse(
        @SerializedName("PatientBeneficiary") val patientBeneficiary: PatientBeneficiary?,
        @SerializedName("BenefitList") val benefitList: List<Benefit?>?
    )

    class PatientBeneficiary(
        @SerializedName("Name") val name: String?,
        @SerializedName("BeneficiaryId") val beneficiaryId: Int?,
        @SerializedName("PfmsStatus") val pfmsStatus: String?,
        @SerializedName("PfmsStatusTribal") val pfmsStatusTribal: String?,
        @SerializedName("BankAccountNumber") val bankAccountNumber: String?,
        @SerializedName("ReasonForRejection") val reasonForRejection: String?,
        @SerializedName("ReasonForRejectionTribal") val reasonForRejectionTribal: String?,
        @SerializedName("SuccessMessage") val successMessage: String?,
        @SerializedName("BankDetails") val bankDDetails: BankDetails?
    )

    class BankDetails(
        @SerializedName("BankId") val bankId: Int?,
        @SerializedName("BankName") val bankName: String?,
        @SerializedName("BranchName") val branchName: String?,
        @SerializedName("IfscCode") val ifscCode: String?,
        @SerializedName("BranchId") val branchId: Int?
    )

    class Benefit(
        @SerializedName("BenefitID") val benefitID: Int?,
        @SerializedName("Scheme") val scheme: String?,
        @SerializedName("BenefitName") val benefitName: String?,
        @SerializedName("BenefitStatus") val benefitStatus: String?,
        @SerializedName("Amount") val amount: String?,
        @SerializedName("IncentiveNumber") val incentiveNumber: String?,
        @SerializedName("RecentLogs") val recentLogs: List<RecentLog?>?
    )

    class RecentLog(
        @SerializedName("UserName") val userName: String?,
        @SerializedName("Action") val action: String?,
        @SerializedName("Comment") val comment: String?,
        @SerializedName("Timestamp") val timestamp: String?
    )
}
