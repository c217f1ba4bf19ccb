/*
 * Converts a DbtResponse into the domain DBT model by copying the patient beneficiary, with its
 * bank details, and the benefit list, with each benefit's recent logs. A nested part that is null
 * in the response stays null in the result and does not become empty. A null entry in either list
 * still yields an element whose fields are all null. mapOut ignores its argument and returns an
 * empty DbtResponse.
 */
package com.drarirel.data.mapper

import com.drarirel.data.entity.response.dbt.DbtResponse
import com.drarirel.data.mapper.base.BaseDataMapper
import com.drarirel.domain.models.dbt.DBT

import javax.inject.Inject

class DbtMapper @Inject constructor():
    BaseDataMapper<DbtResponse, DBT>() {

    override fun mapIn(dbtResponse: DbtResponse): DBT {
        // list stays null unless the response has a benefit list, so a missing list maps to null
        // and an empty one maps to an empty ArrayList.
        var list: ArrayList<DBT.BenefitList>? = null
        if (dbtResponse.dataResponse?.benefitList != null){
            list = ArrayList()
            for (b in dbtResponse.dataResponse!!.benefitList!!){
                var logs: ArrayList<DBT.BenefitList.RecentLog>? = null
                // b itself may be null, so each field read is null-safe; a null b leaves logs null
                // and adds a BenefitList of nulls.
                if (b?.recentLogs != null){
                    logs = ArrayList()
                    for (c in b.recentLogs!!){
                        logs.add(
                            DBT.BenefitList.RecentLog(
                                c
                                ?.userName,
                                c?.action,
                                c?.comment,
                                c?.timestamp
                            )
                        )
                    }
                }
                // The arguments are positional and follow the DBT.BenefitList constructor order:
                // id, scheme, name, status, amount, incentive number, then logs.
                list.add(
                    DBT.BenefitList(
                        b?.benefitID,
                        b?.scheme,
                        b?.benefitName,
                        b?.benefitStatus,
                        b?.amount,
                        b?.incentiveNumber, logs
                    )
                )
            }
        }
        return DBT(
            patientBeneficiary = if(dbtResponse.dataResponse?.patientBeneficiary != null){
                DBT.PatientBeneficiary(
                    name = dbtResponse.dataResponse?.patientBeneficiary?.name,
                    beneficiaryId = dbtResponse.dataResponse?.patientBeneficiary?.beneficiaryId,
                    pfmsStatus = dbtResponse.dataResponse?.patientBeneficiary?.pfmsStatus,
                    pfmsStatusTribal = dbtResponse.dataResponse?.patientBeneficiary?.pfmsStatusTribal,
                    bankAccountNumber = dbtResponse.dataResponse?.patientBeneficiary?.bankAccountNumber,
                    reasonForRejection = dbtResponse.dataResponse?.patientBeneficiary?.reasonForRejection,
                    reasonForRejectionTribal = dbtResponse.dataResponse?.patientBeneficiary?.reasonForRejectionTribal,
                    successMessage = dbtResponse.dataResponse?.patientBeneficiary?.successMessage,
                    bankDetails = if (dbtResponse.dataResponse?.patientBeneficiary?.bankDDetails != null) DBT.PatientBeneficiary.BankDetails(
                        bankId = dbtResponse.dataResponse?.patientBeneficiary?.bankDDetails?.bankId,
                        bankName = dbtResponse.dataResponse?.patientBeneficiary?.bankDDetails?.bankName,
                        branchName = dbtResponse.dataResponse?.patientBeneficiary?.bankDDetails?.branchName,
                        ifscCode = dbtResponse.dataResponse?.patientBeneficiary?.bankDDetails?.ifscCode,
                        branchId = dbtResponse.dataResponse?.patientBeneficiary?.bankDDetails?.branchId
                    ) else null
                )
            } else null,
            benefitList = list
        )
    }

    override fun mapOut(dbt: DBT): DbtResponse {
        return DbtResponse()
    }
}
