/*
 * Marker view contract for the DBT screen, adding nothing to View.
 */
package com.drarirel.patient.presentation.basicdetails.dbt

import com.drarirel.patient.presentation.base.View

interface DbtDetailsView: View
