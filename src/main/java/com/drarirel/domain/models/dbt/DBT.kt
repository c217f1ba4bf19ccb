/*
 * Holds a nested data model that pairs one patient beneficiary, with optional bank details, with a
 * list of benefits, each carrying its own recent log entries. Every class implements Serializable,
 * so the whole tree serializes as one object graph. Any nested class added here must also be
 * Serializable, or serializing a DBT fails. All fields default to null, so Kotlin also gives a
 * no-argument constructor.
 */
package com.drarirel.domain.models.dbt

import java.io.Serializable

/**
 * The generated equals and hashCode compare both properties, and the benefit lists are compared
 * element by element.
 */
data class DBT(
    var patientBeneficiary: PatientBeneficiary? = null,
    var benefitList: List<BenefitList>? = null
): Serializable {
    data class PatientBeneficiary(
        var name: String? = null,
        var beneficiaryId: Int? = null,
        var pfmsStatus: String? = null,
        var pfmsStatusTribal: String? = null,
        var bankAccountNumber: String? = null,
        var reasonForRejection: String? = null,
        var reasonForRejectionTribal: String? = null,
        var successMessage: String? = null,
        var bankDetails: BankDetails? = null
    ): Serializable {
        data class BankDetails(
            var bankId: Int? = null,
            var bankName: String? = null,
            var branchName: String? = null,
            var ifscCode: String? = null,
            var branchId: Int? = null
        ): Serializable
    }

    /**
     * Amount and incentiveNumber are strings, so any arithmetic needs parsing first.
     */
    data class BenefitList(
        var benefitID: Int? = null,
        var scheme: String? = null,
        var benefitName: String? = null,
        var benefitStatus: String? = null,
        var amount: String? = null,
        var incentiveNumber: String? = null,
        var recentLogs: List<RecentLog>? = null
    ): Serializable {
        /**
         * Timestamp is a plain string, and no parsing or ordering is applied here.
         */
        data class RecentLog(
            var userName: String? = null,
            var action: String? = null,
            var comment: String? = null,
            var timestamp: String? = null
        ): Serializable
    }
}
