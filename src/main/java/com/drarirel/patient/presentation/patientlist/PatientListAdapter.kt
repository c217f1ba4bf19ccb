/*
 * RecyclerView adapter that shows each patient's name in a row and reports taps, by position, to a
 * single listener. The caller replaces patients and then notifies the adapter. A listener must be
 * set before any row is tapped.
 */
package com.drarirel.patient.presentation.patientlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.drarirel.domain.models.user.patientlist.Patient
import com.drarirel.patient.R

class PatientListAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface onClickListener{
        fun onClick(pos : Int, aView: View)
    }
    
    /**
     * Starts empty, so the list shows zero rows until patients is assigned.
     */
    var patients : List<Patient> = mutableListOf<Patient>()
    lateinit var mClickListener: onClickListener

    override fun getItemCount(): Int {
        return patients.size
    }

    /**
     * The cast holds because onCreateViewHolder only creates PatientListViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PatientListViewHolder).bind(patients[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val listItem = layoutInflater.inflate(R.layout.item_patientlist, parent, false)
        return PatientListViewHolder(listItem)
    }

    fun setOnItemClickListener(aClickListener: onClickListener) {
        mClickListener = aClickListener
    }

    inner class PatientListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        /**
         * Each holder registers itself once, when it is created, so rebinding never adds another
         * listener.
         */
        init {
            itemView.setOnClickListener(this)
        }

        fun bind(patient: Patient) {
            itemView.findViewById<TextView>(R.id.tv_patient_name).text = patient.name
        }

        override fun onClick(v: View) {
            // adapterPosition can be RecyclerView.NO_POSITION (-1) while updates are pending.
            mClickListener.onClick(adapterPosition, v)
        }
    }
}
